package social

/** The social networks whose links the settings and the profile drawer offer. */
enum class SocialMediaType {
    Facebook,
    X,
    Instagram,
    YouTube,
    Weibo
}
