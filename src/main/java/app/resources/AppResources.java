/*
 * Collects Android resource identifiers as public static int fields in nested holder classes, one
 * class per resource kind. Some fields hold hexadecimal literals whose names repeat their own
 * values. The rest copy entries from the app's R class, often with several names for one entry, so
 * that different screens can read the same resource under their own name. Each field gets its
 * value when its nested class is first initialized, and no code here computes or checks anything.
 */
package app.resources;

/**
 * @noinspection ALL
 */
public final class AppResources {

    /**
     * These fields are not final, so they are not compile-time constants. Callers read them at run
     * time, and they cannot be used as switch case labels or annotation values.
     */
    public static final class Colors {

        /**
         * The field name and its literal value must be kept in step by hand; nothing ties them
         * together.
         */
        public static int color_7f06001b = 0x7f06001b;
        public static int color_7f06008f = 0x7f06008f;

    }

    public static final class Drawables {

        /**
         * The literal drawable fields follow no sorted order. Their order can change freely,
         * because each is a plain literal that reads no other field.
         */
        public static int drawable_7f08016b = 0x7f08016b;
        public static int drawable_7f080252 = 0x7f080252;
        public static int drawable_7f08016c = 0x7f08016c;
        public static int drawable_7f080253 = 0x7f080253;
        public static int drawable_7f08016d = 0x7f08016d;
        public static int drawable_7f080254 = 0x7f080254;
        public static int drawable_7f08016e = 0x7f08016e;
        public static int drawable_7f08025b = 0x7f08025b;
        public static int drawable_7f08016f = 0x7f08016f;
        public static int drawable_7f08025c = 0x7f08025c;
        public static int drawable_7f080170 = 0x7f080170;
        public static int drawable_7f08025d = 0x7f08025d;
        public static int drawable_7f080171 = 0x7f080171;
        public static int drawable_7f08025e = 0x7f08025e;
        public static int drawable_7f080172 = 0x7f080172;
        public static int drawable_7f08025f = 0x7f08025f;
        public static int drawable_7f080173 = 0x7f080173;
        public static int drawable_7f080260 = 0x7f080260;
        public static int drawable_7f080174 = 0x7f080174;
        public static int drawable_7f08026a = 0x7f08026a;
        public static int drawable_7f080175 = 0x7f080175;
        public static int drawable_7f08026b = 0x7f08026b;
        public static int drawable_7f080176 = 0x7f080176;
        public static int drawable_7f08026c = 0x7f08026c;
        public static int drawable_7f080197 = 0x7f080197;
        public static int drawable_7f08026d = 0x7f08026d;
        public static int drawable_7f080198 = 0x7f080198;
        public static int drawable_7f0802d6 = 0x7f0802d6;
        public static int drawable_7f080199 = 0x7f080199;
        public static int drawable_7f0802d7 = 0x7f0802d7;
        public static int drawable_7f08019a = 0x7f08019a;
        public static int drawable_7f080304 = 0x7f080304;
        public static int drawable_7f08019c = 0x7f08019c;
        public static int drawable_7f080305 = 0x7f080305;
        public static int drawable_7f08019d = 0x7f08019d;
        public static int drawable_7f080306 = 0x7f080306;
        public static int drawable_7f08019e = 0x7f08019e;
        public static int drawable_7f080307 = 0x7f080307;
        public static int drawable_7f08019f = 0x7f08019f;
        public static int drawable_7f080308 = 0x7f080308;
        public static int drawable_7f0801a0 = 0x7f0801a0;
        public static int drawable_7f080309 = 0x7f080309;
        public static int drawable_7f0801a1 = 0x7f0801a1;
        public static int drawable_7f08030a = 0x7f08030a;
        public static int drawable_7f0801a2 = 0x7f0801a2;
        public static int drawable_7f08030b = 0x7f08030b;
        public static int drawable_7f0801ad = 0x7f0801ad;
        public static int drawable_7f08030f = 0x7f08030f;
        public static int drawable_7f0801ae = 0x7f0801ae;
        public static int drawable_7f0801af = 0x7f0801af;
        /**
         * Values in the 7f08007d to 7f080080 range sit among higher ones; placement here has no
         * effect on the values.
         */
        public static int drawable_7f08007d = 0x7f08007d;
        public static int drawable_7f0801b0 = 0x7f0801b0;
        public static int drawable_7f08007e = 0x7f08007e;
        public static int drawable_7f0801b1 = 0x7f0801b1;
        public static int drawable_7f08007f = 0x7f08007f;
        public static int drawable_7f0801b2 = 0x7f0801b2;
        public static int drawable_7f080080 = 0x7f080080;
        public static int drawable_7f0801b3 = 0x7f0801b3;
        public static int drawable_7f080137 = 0x7f080137;
        public static int drawable_7f0801b4 = 0x7f0801b4;
        public static int drawable_7f080138 = 0x7f080138;
        public static int drawable_7f0801b5 = 0x7f0801b5;
        public static int drawable_7f08013b = 0x7f08013b;
        public static int drawable_7f0801b6 = 0x7f0801b6;
        public static int drawable_7f08013c = 0x7f08013c;
        public static int drawable_7f0801b7 = 0x7f0801b7;
        public static int drawable_7f080157 = 0x7f080157;
        public static int drawable_7f0801b8 = 0x7f0801b8;
        public static int drawable_7f080158 = 0x7f080158;
        public static int drawable_7f0801b9 = 0x7f0801b9;
        public static int drawable_7f080159 = 0x7f080159;
        public static int drawable_7f0801ba = 0x7f0801ba;
        public static int drawable_7f08015a = 0x7f08015a;
        public static int drawable_7f0801bb = 0x7f0801bb;
        public static int drawable_7f08015d = 0x7f08015d;
        public static int drawable_7f0801bc = 0x7f0801bc;
        public static int drawable_7f08015e = 0x7f08015e;
        public static int drawable_7f0801bd = 0x7f0801bd;
        public static int drawable_7f08015f = 0x7f08015f;
        public static int drawable_7f0801be = 0x7f0801be;
        public static int drawable_7f080160 = 0x7f080160;
        public static int drawable_7f0801bf = 0x7f0801bf;
        public static int drawable_7f080161 = 0x7f080161;
        public static int drawable_7f0801c0 = 0x7f0801c0;
        public static int drawable_7f080162 = 0x7f080162;
        public static int drawable_7f0801c1 = 0x7f0801c1;
        public static int drawable_7f080163 = 0x7f080163;
        public static int drawable_7f080249 = 0x7f080249;
        public static int drawable_7f080164 = 0x7f080164;
        public static int drawable_7f08024a = 0x7f08024a;
        public static int drawable_7f080165 = 0x7f080165;
        public static int drawable_7f08024b = 0x7f08024b;
        public static int drawable_7f080166 = 0x7f080166;
        public static int drawable_7f08024c = 0x7f08024c;
        public static int drawable_7f080167 = 0x7f080167;
        public static int drawable_7f08024e = 0x7f08024e;
        public static int drawable_7f080168 = 0x7f080168;
        public static int drawable_7f08024f = 0x7f08024f;
        public static int drawable_7f080169 = 0x7f080169;
        public static int drawable_7f080250 = 0x7f080250;
        public static int drawable_7f08016a = 0x7f08016a;
        public static int drawable_7f080251 = 0x7f080251;

        // by the names the shared UI reads (res/drawable)
        public static int afcLogo = com.teldavan.live.R.drawable.afc_logo;
        /**
         * From here on, values come from the R class. A resource removed from the build therefore
         * breaks compilation of this class instead of failing at run time.
         */
        public static int arrow = com.teldavan.live.R.drawable.arrow;
        public static int backArrow = com.teldavan.live.R.drawable.back_arrow;
        /**
         * ballBackgroundDark, ball_background_dark and darkModeBackground all read the same R
         * entry, so all three give the same identifier.
         */
        public static int ballBackgroundDark = com.teldavan.live.R.drawable.ball_background_dark;
        /**
         * ballBackgroundLight and lightModeBackground read the same R entry.
         */
        public static int ballBackgroundLight = com.teldavan.live.R.drawable.ball_background_light;
        /**
         * ball_background and the camel-case ballBackground further down both copy the
         * ball_background entry. Editing one line leaves the other alone, so the two names can
         * drift apart.
         */
        public static int ball_background = com.teldavan.live.R.drawable.ball_background;
        public static int facebookLogo = com.teldavan.live.R.drawable.facebook_logo;
        /**
         * icBackArrow and backArrow read two different R entries, ic_back_arrow and back_arrow,
         * not one shared entry.
         */
        public static int icBackArrow = com.teldavan.live.R.drawable.ic_back_arrow;
        public static int icCompetitions = com.teldavan.live.R.drawable.ic_competitions;
        /**
         * icDefault reads ic_default, a separate entry from the navigation fields defaultIcon,
         * defaultIconSelected and defaultIconSelectedFilled.
         */
        public static int icDefault = com.teldavan.live.R.drawable.ic_default;
        /**
         * icDelete and deleteIcon in the drawer group share one R entry.
         */
        public static int icDelete = com.teldavan.live.R.drawable.ic_delete;
        public static int icFantasy = com.teldavan.live.R.drawable.ic_fantasy;
        public static int icHospitality = com.teldavan.live.R.drawable.ic_hospitality;
        /**
         * icLogin reads the same entry as signInIcon, and icRegister the same as signUpIcon.
         */
        public static int icLogin = com.teldavan.live.R.drawable.ic_login;
        /**
         * icLogout and logoutIcon share one R entry.
         */
        public static int icLogout = com.teldavan.live.R.drawable.ic_logout;
        public static int icMagicMoments = com.teldavan.live.R.drawable.ic_magic_moments;
        public static int icPartner = com.teldavan.live.R.drawable.ic_partner;
        public static int icPredictor = com.teldavan.live.R.drawable.ic_predictor;
        /**
         * icProfile and profileIcon share the ic_profile entry.
         */
        public static int icProfile = com.teldavan.live.R.drawable.ic_profile;
        public static int icQuiz = com.teldavan.live.R.drawable.ic_quiz;
        public static int icRegister = com.teldavan.live.R.drawable.ic_register;
        public static int icSettings = com.teldavan.live.R.drawable.ic_settings;
        public static int icSloganContest = com.teldavan.live.R.drawable.ic_slogan_contest;
        public static int icSuperfan = com.teldavan.live.R.drawable.ic_superfan;
        public static int icTicketing = com.teldavan.live.R.drawable.ic_ticketing;
        /**
         * The logo fields in this group are read again by the drawer icon fields below, each under
         * an Icon name that points at the same R entry.
         */
        public static int instagramLogo = com.teldavan.live.R.drawable.instagram_logo;
        public static int splashLogo = com.teldavan.live.R.drawable.splash_logo;
        public static int weiboLogo = com.teldavan.live.R.drawable.weibo_logo;
        public static int xLogo = com.teldavan.live.R.drawable.x_logo;
        public static int youTubeLogo = com.teldavan.live.R.drawable.youtube_logo;

        // app shell (bottom navigation, toolbars, shortcuts): res/drawable
        public static int homeIcon = com.teldavan.live.R.drawable.ic_nav_home;
        /**
         * The navigation fields come in triples of plain, Selected and SelectedFilled, one triple
         * for each of seven destinations: home, news, play, competitions, favourites, settings and
         * default. That makes 21 fields, each with its own R entry.
         */
        public static int homeIconSelected = com.teldavan.live.R.drawable.ic_nav_home_selected;
        public static int homeIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_home_selected_filled;
        public static int newsIcon = com.teldavan.live.R.drawable.ic_nav_news;
        public static int newsIconSelected = com.teldavan.live.R.drawable.ic_nav_news_selected;
        public static int newsIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_news_selected_filled;
        public static int playIcon = com.teldavan.live.R.drawable.ic_nav_play;
        public static int playIconSelected = com.teldavan.live.R.drawable.ic_nav_play_selected;
        public static int playIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_play_selected_filled;
        /**
         * competitionsIcon is a navigation entry (ic_nav_competitions) and differs from the
         * icCompetitions field above.
         */
        public static int competitionsIcon = com.teldavan.live.R.drawable.ic_nav_competitions;
        public static int competitionsIconSelected = com.teldavan.live.R.drawable.ic_nav_competitions_selected;
        public static int competitionsIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_competitions_selected_filled;
        public static int favouritesIcon = com.teldavan.live.R.drawable.ic_nav_favourites;
        public static int favouritesIconSelected = com.teldavan.live.R.drawable.ic_nav_favourites_selected;
        public static int favouritesIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_favourites_selected_filled;
        /**
         * settingsIcon reads ic_nav_settings, a different entry from icSettings.
         */
        public static int settingsIcon = com.teldavan.live.R.drawable.ic_nav_settings;
        public static int settingsIconSelected = com.teldavan.live.R.drawable.ic_nav_settings_selected;
        public static int settingsIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_settings_selected_filled;
        public static int defaultIcon = com.teldavan.live.R.drawable.ic_nav_default;
        public static int defaultIconSelected = com.teldavan.live.R.drawable.ic_nav_default_selected;
        public static int defaultIconSelectedFilled = com.teldavan.live.R.drawable.ic_nav_default_selected_filled;
        /**
         * allCompetitions is not part of any triple and has only one state.
         */
        public static int allCompetitions = com.teldavan.live.R.drawable.all_competitions;
        // the shared UI that reads the domain (ui/components, ui/matchcenter, favourites)
        public static int ballBackground = com.teldavan.live.R.drawable.ball_background;
        /**
         * ball_background_dark uses the same R entry as ballBackgroundDark.
         */
        public static int ball_background_dark = com.teldavan.live.R.drawable.ball_background_dark;
        /**
         * default_logo, fallbackLogo and logoPlaceholder read three separate entries, so swapping
         * one for another changes the image shown.
         */
        public static int default_logo = com.teldavan.live.R.drawable.default_logo;
        public static int fallbackLogo = com.teldavan.live.R.drawable.fallback_logo;
        /**
         * The four match-center tabs (lineups, standings, statistics and timeline) each have an
         * active field and an Inactive field, each pointing at its own entry.
         */
        public static int icLineups = com.teldavan.live.R.drawable.ic_lineups_tab;
        public static int icLineupsInactive = com.teldavan.live.R.drawable.ic_lineups_tab_inactive;
        public static int icStandings = com.teldavan.live.R.drawable.ic_standings_tab;
        public static int icStandingsInactive = com.teldavan.live.R.drawable.ic_standings_tab_inactive;
        public static int icStatistics = com.teldavan.live.R.drawable.ic_statistics_tab;
        public static int icStatisticsInactive = com.teldavan.live.R.drawable.ic_statistics_tab_inactive;
        public static int icTimeline = com.teldavan.live.R.drawable.ic_timeline_tab;
        public static int icTimelineInactive = com.teldavan.live.R.drawable.ic_timeline_tab_inactive;
        /**
         * The event icon fields keep the snake_case names of their R entries. ic_goal and
         * ic_goal_dark are separate entries.
         */
        public static int ic_goal = com.teldavan.live.R.drawable.ic_goal;
        public static int ic_goal_dark = com.teldavan.live.R.drawable.ic_goal_dark;
        public static int ic_red_card = com.teldavan.live.R.drawable.ic_red_card;
        public static int ic_sub_in = com.teldavan.live.R.drawable.ic_sub_in;
        public static int ic_sub_out = com.teldavan.live.R.drawable.ic_sub_out;
        public static int ic_team_official = com.teldavan.live.R.drawable.ic_team_official;
        public static int ic_yellow_card = com.teldavan.live.R.drawable.ic_yellow_card;
        public static int ic_yellow_red_card = com.teldavan.live.R.drawable.ic_yellow_red_card;
        public static int logoPlaceholder = com.teldavan.live.R.drawable.logo_placeholder;
        // the profile drawer (res/values/strings_drawer.xml)
        public static int profileIcon = com.teldavan.live.R.drawable.ic_profile;
        /**
         * signInIcon and signUpIcon repeat the login and register entries used by icLogin and
         * icRegister.
         */
        public static int signInIcon = com.teldavan.live.R.drawable.ic_login;
        public static int signUpIcon = com.teldavan.live.R.drawable.ic_register;
        public static int deleteIcon = com.teldavan.live.R.drawable.ic_delete;
        public static int logoutIcon = com.teldavan.live.R.drawable.ic_logout;
        /**
         * The five drawer social icon fields each share an entry with the matching logo field in
         * the first R-based group.
         */
        public static int facebookIcon = com.teldavan.live.R.drawable.facebook_logo;
        public static int xIcon = com.teldavan.live.R.drawable.x_logo;
        public static int instagramIcon = com.teldavan.live.R.drawable.instagram_logo;
        public static int youtubeIcon = com.teldavan.live.R.drawable.youtube_logo;
        public static int weiboIcon = com.teldavan.live.R.drawable.weibo_logo;
        // the settings screen
        public static int darkModeBackground = com.teldavan.live.R.drawable.ball_background_dark;
        /**
         * lightModeBackground and ballBackgroundLight give the same identifier.
         */
        public static int lightModeBackground = com.teldavan.live.R.drawable.ball_background_light;
    }

    /**
     * Holds seven literal integer identifiers and seven font fields, each font field copying one
     * literal.
     */
    public static final class Integers {

        /**
         * The seven literals run from 7f090000 to 7f090006 with no gaps, one for each font field
         * below.
         */
        public static int integer_7f090000 = 0x7f090000;
        public static int integer_7f090001 = 0x7f090001;
        public static int integer_7f090002 = 0x7f090002;
        public static int integer_7f090003 = 0x7f090003;
        public static int integer_7f090004 = 0x7f090004;
        public static int integer_7f090005 = 0x7f090005;
        public static int integer_7f090006 = 0x7f090006;
        // the fonts, by the names the typography reads
        public static int anton_regular = integer_7f090000;
        /**
         * Each font field copies a literal field while the class is initialized, which runs top to
         * bottom. The literal must stay above its alias, because Java rejects reading a static
         * field by its simple name before its declaration. The value is copied, not linked: if
         * integer_7f090001 were later set to another number, noto_sans_bold would still hold
         * 0x7f090001.
         */
        public static int noto_sans_bold = integer_7f090001;
        public static int noto_sans_medium = integer_7f090002;
        public static int noto_sans_regular = integer_7f090003;
        public static int noto_sans_semibold = integer_7f090004;
        public static int noto_sans_thin = integer_7f090005;
        /**
         * noto_sans_thin_italic takes the last literal, integer_7f090006.
         */
        public static int noto_sans_thin_italic = integer_7f090006;

    }

    /**
     * Four literal view identifiers with no aliases.
     */
    public static final class Ids {

        public static int id_7f0a016f = 0x7f0a016f;
        public static int id_7f0a0193 = 0x7f0a0193;
        public static int id_7f0a01b5 = 0x7f0a01b5;
        public static int id_7f0a02f8 = 0x7f0a02f8;

    }

    /**
     * A single literal layout identifier.
     */
    public static final class Layouts {

        public static int layout_7f0d001d = 0x7f0d001d;

    }

    /**
     * Two literal identifiers for raw resources.
     */
    public static final class Raws {

        public static int raw_7f0f0000 = 0x7f0f0000;
        public static int raw_7f0f0001 = 0x7f0f0001;

    }

    /**
     * Literal string identifiers first, then R-based fields grouped by the screens named in the
     * comments.
     */
    public static final class Strings {

        /**
         * As with the drawables, the literal strings are interleaved rather than sorted. Each is
         * independent, so reordering changes no value.
         */
        public static int string_7f1200ab = 0x7f1200ab;
        public static int string_7f1201f5 = 0x7f1201f5;
        public static int string_7f120241 = 0x7f120241;
        public static int string_7f1200ac = 0x7f1200ac;
        public static int string_7f1201f6 = 0x7f1201f6;
        public static int string_7f12024a = 0x7f12024a;
        public static int string_7f1200ad = 0x7f1200ad;
        public static int string_7f1201f7 = 0x7f1201f7;
        public static int string_7f12024f = 0x7f12024f;
        public static int string_7f1200af = 0x7f1200af;
        public static int string_7f1201f8 = 0x7f1201f8;
        public static int string_7f120250 = 0x7f120250;
        public static int string_7f1200b0 = 0x7f1200b0;
        public static int string_7f1201f9 = 0x7f1201f9;
        public static int string_7f120251 = 0x7f120251;
        public static int string_7f1200b1 = 0x7f1200b1;
        public static int string_7f1201fa = 0x7f1201fa;
        public static int string_7f120254 = 0x7f120254;
        public static int string_7f1200b2 = 0x7f1200b2;
        public static int string_7f1201fb = 0x7f1201fb;
        public static int string_7f120255 = 0x7f120255;
        public static int string_7f1200b5 = 0x7f1200b5;
        public static int string_7f1201fc = 0x7f1201fc;
        public static int string_7f120256 = 0x7f120256;
        public static int string_7f1200f0 = 0x7f1200f0;
        public static int string_7f1201fd = 0x7f1201fd;
        public static int string_7f120259 = 0x7f120259;
        public static int string_7f1200f1 = 0x7f1200f1;
        public static int string_7f1201fe = 0x7f1201fe;
        public static int string_7f12025d = 0x7f12025d;
        public static int string_7f1200f3 = 0x7f1200f3;
        public static int string_7f1201ff = 0x7f1201ff;
        public static int string_7f12025e = 0x7f12025e;
        public static int string_7f1200f4 = 0x7f1200f4;
        public static int string_7f120200 = 0x7f120200;
        public static int string_7f120260 = 0x7f120260;
        public static int string_7f1200f5 = 0x7f1200f5;
        public static int string_7f120201 = 0x7f120201;
        public static int string_7f120261 = 0x7f120261;
        public static int string_7f1200f9 = 0x7f1200f9;
        public static int string_7f120202 = 0x7f120202;
        public static int string_7f120264 = 0x7f120264;
        public static int string_7f1200fa = 0x7f1200fa;
        public static int string_7f120203 = 0x7f120203;
        public static int string_7f120265 = 0x7f120265;
        public static int string_7f120101 = 0x7f120101;
        public static int string_7f120204 = 0x7f120204;
        public static int string_7f120267 = 0x7f120267;
        public static int string_7f120106 = 0x7f120106;
        public static int string_7f120207 = 0x7f120207;
        public static int string_7f120268 = 0x7f120268;
        public static int string_7f120108 = 0x7f120108;
        public static int string_7f120208 = 0x7f120208;
        public static int string_7f120269 = 0x7f120269;
        public static int string_7f120109 = 0x7f120109;
        public static int string_7f120209 = 0x7f120209;
        public static int string_7f12010a = 0x7f12010a;
        public static int string_7f12020a = 0x7f12020a;
        public static int string_7f12010b = 0x7f12010b;
        public static int string_7f120210 = 0x7f120210;
        public static int string_7f12010c = 0x7f12010c;
        public static int string_7f120211 = 0x7f120211;
        public static int string_7f12010d = 0x7f12010d;
        public static int string_7f120212 = 0x7f120212;
        public static int string_7f12010e = 0x7f12010e;
        public static int string_7f120213 = 0x7f120213;
        public static int string_7f120110 = 0x7f120110;
        public static int string_7f120214 = 0x7f120214;
        public static int string_7f120112 = 0x7f120112;
        public static int string_7f120215 = 0x7f120215;
        /**
         * The 7f12001b to 7f120028 literals appear mid-list; their position has no effect on their
         * values.
         */
        public static int string_7f12001b = 0x7f12001b;
        public static int string_7f120114 = 0x7f120114;
        public static int string_7f120218 = 0x7f120218;
        public static int string_7f12001c = 0x7f12001c;
        public static int string_7f120115 = 0x7f120115;
        public static int string_7f120219 = 0x7f120219;
        public static int string_7f12001d = 0x7f12001d;
        public static int string_7f120116 = 0x7f120116;
        public static int string_7f12021a = 0x7f12021a;
        public static int string_7f12001e = 0x7f12001e;
        public static int string_7f120117 = 0x7f120117;
        public static int string_7f12021b = 0x7f12021b;
        public static int string_7f12001f = 0x7f12001f;
        public static int string_7f120163 = 0x7f120163;
        public static int string_7f12021d = 0x7f12021d;
        public static int string_7f120020 = 0x7f120020;
        public static int string_7f120164 = 0x7f120164;
        public static int string_7f120221 = 0x7f120221;
        public static int string_7f120021 = 0x7f120021;
        public static int string_7f120165 = 0x7f120165;
        public static int string_7f120222 = 0x7f120222;
        public static int string_7f120022 = 0x7f120022;
        public static int string_7f120166 = 0x7f120166;
        public static int string_7f120223 = 0x7f120223;
        public static int string_7f120023 = 0x7f120023;
        public static int string_7f120167 = 0x7f120167;
        public static int string_7f120224 = 0x7f120224;
        public static int string_7f120024 = 0x7f120024;
        public static int string_7f120168 = 0x7f120168;
        public static int string_7f120227 = 0x7f120227;
        public static int string_7f120025 = 0x7f120025;
        public static int string_7f120169 = 0x7f120169;
        public static int string_7f120229 = 0x7f120229;
        public static int string_7f120026 = 0x7f120026;
        public static int string_7f120182 = 0x7f120182;
        public static int string_7f12022a = 0x7f12022a;
        public static int string_7f120028 = 0x7f120028;
        public static int string_7f120183 = 0x7f120183;
        public static int string_7f12022b = 0x7f12022b;
        public static int string_7f120046 = 0x7f120046;
        public static int string_7f120184 = 0x7f120184;
        public static int string_7f12022c = 0x7f12022c;
        public static int string_7f120047 = 0x7f120047;
        public static int string_7f1201e5 = 0x7f1201e5;
        public static int string_7f12022d = 0x7f12022d;
        public static int string_7f120048 = 0x7f120048;
        public static int string_7f1201e6 = 0x7f1201e6;
        public static int string_7f120234 = 0x7f120234;
        public static int string_7f12004f = 0x7f12004f;
        public static int string_7f1201e7 = 0x7f1201e7;
        public static int string_7f120235 = 0x7f120235;
        public static int string_7f120050 = 0x7f120050;
        public static int string_7f1201e8 = 0x7f1201e8;
        public static int string_7f120238 = 0x7f120238;
        public static int string_7f120051 = 0x7f120051;
        public static int string_7f1201e9 = 0x7f1201e9;
        public static int string_7f120239 = 0x7f120239;
        public static int string_7f120059 = 0x7f120059;
        public static int string_7f1201ea = 0x7f1201ea;
        public static int string_7f12023a = 0x7f12023a;
        public static int string_7f12008d = 0x7f12008d;
        public static int string_7f1201ec = 0x7f1201ec;
        public static int string_7f12023b = 0x7f12023b;
        public static int string_7f1200a1 = 0x7f1200a1;
        public static int string_7f1201ed = 0x7f1201ed;
        public static int string_7f12023c = 0x7f12023c;
        public static int string_7f1200a2 = 0x7f1200a2;
        public static int string_7f1201ee = 0x7f1201ee;
        public static int string_7f12023d = 0x7f12023d;
        public static int string_7f1200a4 = 0x7f1200a4;
        public static int string_7f1201ef = 0x7f1201ef;
        public static int string_7f12023e = 0x7f12023e;
        public static int string_7f1200a6 = 0x7f1200a6;
        public static int string_7f1201f0 = 0x7f1201f0;
        public static int string_7f12023f = 0x7f12023f;
        public static int string_7f1200a7 = 0x7f1200a7;
        public static int string_7f1201f1 = 0x7f1201f1;
        public static int string_7f120240 = 0x7f120240;

        // by the names the shared UI reads (res/values/strings_ui.xml)
        public static int arabic = com.teldavan.live.R.string.arabic;
        /**
         * Each field below reads an R string entry with the same or a similar name. Several
         * entries are read again under other names by the drawer and settings groups.
         */
        public static int article_label = com.teldavan.live.R.string.article_label;
        public static int back_to_top = com.teldavan.live.R.string.back_to_top;
        public static int buttonSeparator = com.teldavan.live.R.string.buttonSeparator;
        public static int cannot_open_link = com.teldavan.live.R.string.cannot_open_link;
        public static int closeButton = com.teldavan.live.R.string.closeButton;
        public static int coverageTitle = com.teldavan.live.R.string.coverageTitle;
        public static int english = com.teldavan.live.R.string.english;
        public static int joinTitle = com.teldavan.live.R.string.joinTitle;
        /**
         * language is the entry that languageLabel and languageTitle also read, so all three names
         * give one identifier.
         */
        public static int language = com.teldavan.live.R.string.language;
        public static int languageSettingsTitle = com.teldavan.live.R.string.languageSettingsTitle;
        public static int lineupsNoData = com.teldavan.live.R.string.lineupsNoData;
        public static int loadMore = com.teldavan.live.R.string.loadMore;
        public static int loginBlockAlertText = com.teldavan.live.R.string.loginBlockAlertText;
        public static int login_block_button = com.teldavan.live.R.string.login_block_button;
        public static int login_block_message = com.teldavan.live.R.string.login_block_message;
        public static int noStandingsData = com.teldavan.live.R.string.noStandingsData;
        public static int noStatisticsData = com.teldavan.live.R.string.noStatisticsData;
        public static int noTimelineData = com.teldavan.live.R.string.noTimelineData;
        public static int openSettingsButton = com.teldavan.live.R.string.openSettingsButton;
        public static int permissionDialogMessage = com.teldavan.live.R.string.permissionDialogMessage;
        public static int permissionDialogTitle = com.teldavan.live.R.string.permissionDialogTitle;
        public static int privacy = com.teldavan.live.R.string.privacy;
        public static int read_more = com.teldavan.live.R.string.read_more;
        public static int reviewOurApp = com.teldavan.live.R.string.reviewOurApp;
        /**
         * save is also read by m1 in the push-settings group.
         */
        public static int save = com.teldavan.live.R.string.save;
        public static int settingsTitle = com.teldavan.live.R.string.settingsTitle;
        /**
         * signInButton and signUpButton are read again by signInLabel and signUpLabel.
         */
        public static int signInButton = com.teldavan.live.R.string.signInButton;
        public static int signUpButton = com.teldavan.live.R.string.signUpButton;
        public static int socialAccountsOneTitle = com.teldavan.live.R.string.socialAccountsOneTitle;
        public static int socialAccountsTwoTitle = com.teldavan.live.R.string.socialAccountsTwoTitle;
        public static int socialMedia = com.teldavan.live.R.string.socialMedia;
        /**
         * k1 holds the return_to_today entry; its name does not match its entry.
         */
        public static int k1 = com.teldavan.live.R.string.return_to_today;

        // app shell (shortcuts, navigation, settings, drawers): res/values/strings_shell.xml
        public static int play = com.teldavan.live.R.string.shortcut_play;
        /**
         * Each of the four shortcuts (play, news, favourites and competitions) has a separate
         * Arabic field with its own entry, so the two texts come from different resources.
         */
        public static int playArabic = com.teldavan.live.R.string.shortcut_play_arabic;
        public static int news = com.teldavan.live.R.string.shortcut_news;
        public static int newsArabic = com.teldavan.live.R.string.shortcut_news_arabic;
        public static int favourites = com.teldavan.live.R.string.shortcut_favourites;
        public static int favouritesArabic = com.teldavan.live.R.string.shortcut_favourites_arabic;
        public static int competitions = com.teldavan.live.R.string.shortcut_competitions;
        public static int competitionsArabic = com.teldavan.live.R.string.shortcut_competitions_arabic;
        // the shared UI that reads the domain (ui/components, ui/matchcenter, favourites)
        public static int lineups_title = com.teldavan.live.R.string.lineups_title;
        /**
         * openLinkError reads open_link_error, a different entry from cannot_open_link above.
         */
        public static int no_data_to_show_text = com.teldavan.live.R.string.no_data_to_show_text;
        public static int openLinkError = com.teldavan.live.R.string.open_link_error;
        public static int substitutes_title = com.teldavan.live.R.string.substitutes_title;
        public static int team_officials_title = com.teldavan.live.R.string.team_officials_title;
        // the schedules' empty texts (res/values/strings_schedules.xml)
        public static int emptySchedule = com.teldavan.live.R.string.emptySchedule;
        /**
         * The four empty-schedule texts cover every pairing of favourites-only or all with
         * live-only or all, and each pairing has its own entry.
         */
        public static int emptyLiveSchedule = com.teldavan.live.R.string.emptyLiveSchedule;
        public static int emptyFavouritesSchedule = com.teldavan.live.R.string.emptyFavouritesSchedule;
        public static int emptyFavouritesLiveSchedule = com.teldavan.live.R.string.emptyFavouritesLiveSchedule;
        // my favourites (res/values/strings_myfavourites.xml)
        public static int favouritesTitle = com.teldavan.live.R.string.favourites_title;
        /**
         * favouritesTitle's name differs from its R entry, favourites_title; the other fields in
         * this group keep their entry names.
         */
        public static int favourite_competitions_header = com.teldavan.live.R.string.favourite_competitions_header;
        public static int no_competitions_found = com.teldavan.live.R.string.no_competitions_found;
        public static int instructions_start = com.teldavan.live.R.string.instructions_start;
        public static int instructions_end = com.teldavan.live.R.string.instructions_end;
        // routes (competitions overview, competition schedule): res/values/strings_routes.xml
        public static int competitionsHeader = com.teldavan.live.R.string.competitions_header;
        public static int competitionsDescription = com.teldavan.live.R.string.competitions_description;
        /**
         * The six coverage fields take their letter and number from their R entries, and each
         * reads a distinct one.
         */
        public static int coverageB10 = com.teldavan.live.R.string.coverage_b10;
        public static int coverageB30 = com.teldavan.live.R.string.coverage_b30;
        public static int coverageD10 = com.teldavan.live.R.string.coverage_d10;
        public static int coverageD30 = com.teldavan.live.R.string.coverage_d30;
        public static int coverageE10 = com.teldavan.live.R.string.coverage_e10;
        public static int coverageE30 = com.teldavan.live.R.string.coverage_e30;
        // push-settings sheet (bottomsheet/BottomSheetPushForMatchSettingsContent.kt): res/values/strings_push.xml
        public static int m1 = com.teldavan.live.R.string.save;
        /**
         * Apart from m1, which shares the save entry, each short-named field in this group reads
         * its own push entry, so fifteen fields map to fifteen distinct entries.
         */
        public static int e1 = com.teldavan.live.R.string.push_settings_title;
        public static int J0 = com.teldavan.live.R.string.push_settings_no_gracenote;
        public static int Z0 = com.teldavan.live.R.string.push_predictor;
        public static int I = com.teldavan.live.R.string.push_fantasy;
        public static int n1 = com.teldavan.live.R.string.push_save_preselected;
        public static int l = com.teldavan.live.R.string.push_select_all;
        public static int Y = com.teldavan.live.R.string.push_lineups;
        public static int f0 = com.teldavan.live.R.string.push_match_period_start;
        public static int P1 = com.teldavan.live.R.string.push_yellow_cards;
        public static int h1 = com.teldavan.live.R.string.push_red_cards;
        public static int l0 = com.teldavan.live.R.string.push_missed_penalties;
        public static int O = com.teldavan.live.R.string.push_goals;
        public static int j1 = com.teldavan.live.R.string.push_result;
        public static int h0 = com.teldavan.live.R.string.push_match_report;
        public static int g0 = com.teldavan.live.R.string.push_match_preview;
        // the profile drawer (res/values/strings_drawer.xml)
        public static int accountHeader = com.teldavan.live.R.string.drawer_account;
        /**
         * The drawer's header, profile, logout and logged-out texts have their own drawer entries.
         * The labels after them reuse the shared UI entries.
         */
        public static int followUsHeader = com.teldavan.live.R.string.drawer_follow_us;
        public static int profileLabel = com.teldavan.live.R.string.drawer_profile;
        public static int logoutLabel = com.teldavan.live.R.string.drawer_logout;
        public static int loggedOutTitle = com.teldavan.live.R.string.drawer_logged_out_title;
        public static int loggedOutMessage = com.teldavan.live.R.string.drawer_logged_out_message;
        /**
         * signInLabel through socialGroupTwoLabel are second names for shared UI entries. For
         * example, rateAppLabel gives the same identifier as reviewOurApp, and privacyPolicyLabel
         * the same as privacy.
         */
        public static int signInLabel = com.teldavan.live.R.string.signInButton;
        public static int signUpLabel = com.teldavan.live.R.string.signUpButton;
        public static int languageLabel = com.teldavan.live.R.string.language;
        public static int rateAppLabel = com.teldavan.live.R.string.reviewOurApp;
        public static int privacyPolicyLabel = com.teldavan.live.R.string.privacy;
        public static int socialGroupOneLabel = com.teldavan.live.R.string.socialAccountsOneTitle;
        public static int socialGroupTwoLabel = com.teldavan.live.R.string.socialAccountsTwoTitle;
        // the settings screen
        public static int languageTitle = com.teldavan.live.R.string.language;
        /**
         * moreTitle reads settings_more, its own entry, while languageTitle is a third name for
         * the language entry.
         */
        public static int moreTitle = com.teldavan.live.R.string.settings_more;
        // add favourite team (res/values/strings_addteam.xml)
        public static int add_team_favourites_title = com.teldavan.live.R.string.add_team_favourites_title;
        public static int done = com.teldavan.live.R.string.done;
        /**
         * no_search_results is declared here and again in the lowercase string class; both copies
         * read the same entry.
         */
        public static int no_search_results = com.teldavan.live.R.string.no_search_results;
        public static int no_clubs = com.teldavan.live.R.string.no_clubs;
        public static int nationalTeamsTitle = com.teldavan.live.R.string.national_teams_title;
        public static int clubsTitle = com.teldavan.live.R.string.clubs_title;
        /**
         * The confirm texts keep the add_team_confirm prefix in their entry names but not in their
         * field names.
         */
        public static int confirmTitle = com.teldavan.live.R.string.add_team_confirm_title;
        public static int confirmMessage = com.teldavan.live.R.string.add_team_confirm_message;
        public static int confirmButton = com.teldavan.live.R.string.add_team_confirm_button;
        // the side competitions overview (drawer)
        public static int retry = com.teldavan.live.R.string.retry;
        // my favourites' competitions page (competition/ui/MyFavouriteCompetitions.kt)
        public static int competitions_no_data = com.teldavan.live.R.string.competitions_no_data;
        /**
         * The two add-competition texts differ only by whether favourites exist, and each has its
         * own entry.
         */
        public static int add_competition_with_favourites = com.teldavan.live.R.string.add_competition_with_favourites;
        public static int add_competition_without_favourites = com.teldavan.live.R.string.add_competition_without_favourites;
    }

    /**
     * The calendar texts, by the names the shared UI reads.
     */
    public static final class string {

        /**
         * A separate holder class from Strings. Java is case-sensitive, so string and Strings are
         * two classes, and a caller must name the one that declares the field it wants.
         */
        public static int previous = com.teldavan.live.R.string.previous;
        public static int upcoming = com.teldavan.live.R.string.upcoming;
        // content table (com/teldavan/live/ui/dxp/contenttable)
        public static int sheet_confirmation_title = com.teldavan.live.R.string.sheet_confirmation_title;
        /**
         * The three sheet_confirmation fields keep their R entry names unchanged.
         */
        public static int sheet_confirmation_message = com.teldavan.live.R.string.sheet_confirmation_message;
        public static int sheet_confirmation_button = com.teldavan.live.R.string.sheet_confirmation_button;
        // add favourite competitions (res/values/strings_myfavourites.xml)
        public static int add_competition_flow_button = com.teldavan.live.R.string.add_competition_flow_button;
        public static int add_competition_button = com.teldavan.live.R.string.add_competition_button;
        /**
         * The submit_error_sheet texts have their own title, body and confirm entries.
         */
        public static int submit_error_sheet_title = com.teldavan.live.R.string.submit_error_sheet_title;
        public static int submit_error_sheet_body = com.teldavan.live.R.string.submit_error_sheet_body;
        public static int submit_error_sheet_confirm = com.teldavan.live.R.string.submit_error_sheet_confirm;
        public static int join_afc_sheet_title = com.teldavan.live.R.string.join_afc_sheet_title;
        // add favourite team (res/values/strings_addteam.xml)
        public static int no_national_teams = com.teldavan.live.R.string.no_national_teams;
        /**
         * Gives the same identifier as Strings.no_search_results.
         */
        public static int no_search_results = com.teldavan.live.R.string.no_search_results;

    }

    public static final class Styles {

        /**
         * One literal style identifier.
         */
        public static int style_7f130290 = 0x7f130290;

    }

    public static final class Themes {

        /**
         * One literal theme identifier.
         */
        public static int theme_7f150001 = 0x7f150001;

    }

}
