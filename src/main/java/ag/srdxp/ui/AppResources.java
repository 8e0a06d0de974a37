/*
 * Holds Android resource id constants for the UI module, grouped into nested drawable, id, layout,
 * string and style holders that match the resource types. Each holder has a private constructor
 * and only static fields, so none is ever instantiated. The first three layout ids are the keys
 * that DataBinderMapperImpl registers for binding lookup.
 */
package ag.srdxp.ui;

public final class AppResources {
  /**
   * Private so that the outer holder is never instantiated; it only namespaces the nested classes.
   */
  private AppResources() {
  }
  
  /**
   * Drawable resource ids, read as AppResources.drawable followed by the name.
   */
  public static final class drawable {
    /**
     * These fields are static but not final, so readers get the current value at run time rather
     * than a constant inlined when the code is built.
     */
    public static int emotional_image = 2131230951;
    
    public static int ic_list = 2131231139;
    
    public static int ic_picture_in_picture = 2131231309;
    
    public static int pip_pause = 2131231448;
    
    public static int pip_play = 2131231449;
    
    private drawable() {
    }
  }
  
  /**
   * View ids, kept apart from the other resource types so that names such as position or duration
   * cannot clash with a string or drawable of the same name.
   */
  public static final class id {
    public static int articleContainer = 2131361887;
    
    public static int bottomSheetCompose = 2131361906;
    
    public static int closeSettingsButton = 2131361961;
    
    public static int composeBottomPadding = 2131361966;
    
    public static int composeToolbarContainer = 2131361967;
    
    public static int controlBackground = 2131361981;
    
    public static int controlViewContainer = 2131361982;
    
    public static int duration = 2131362027;
    
    public static int error_layout = 2131362045;
    
    public static int error_text = 2131362046;
    
    public static int fastForwardButton = 2131362102;
    
    public static int fullscreenButton = 2131362121;
    
    public static int liveindicator = 2131362190;
    
    public static int loading_layout = 2131362192;
    
    public static int loading_progressbar = 2131362193;
    
    public static int navigationContainer = 2131362325;
    
    public static int onboardingContainer = 2131362351;
    
    public static int pageContainer = 2131362371;
    
    public static int pipButton = 2131362384;
    
    public static int pipFrameForPosition = 2131362385;
    
    public static int playPauseButton = 2131362387;
    
    public static int playerContainer = 2131362388;
    
    public static int playerFragmentContainer = 2131362389;
    
    public static int position = 2131362391;
    
    public static int qualityGroup = 2131362403;
    
    public static int qualityTitle = 2131362404;
    
    public static int rewindButton = 2131362419;
    
    public static int settingContainer = 2131362454;
    
    public static int settingsButton = 2131362455;
    
    public static int slidingPaneLayout = 2131362470;
    
    public static int splashScreenContainer = 2131362480;
    
    public static int timeBar = 2131362551;
    
    public static int toggleView = 2131362558;
    
    public static int welcomeScreenContainer = 2131362603;
    
    private id() {
    }
  }
  
  /**
   * Layout ids; DataBinderMapperImpl maps each of the first three to a local index from 1 to 3 and
   * to a tag such as "layout/dxp_activity_main_0".
   */
  public static final class layout {
    public static int dxp_activity_main = 2131558485;
    
    public static int dxp_activity_player = 2131558486;
    
    public static int dxp_fragment_player = 2131558487;
    
    /**
     * This layout has no entry in DataBinderMapperImpl, so getDataBinder there returns null for
     * it.
     */
    public static int dxp_videoplayer_controls = 2131558488;
    
    private layout() {
    }
  }
  
  /**
   * String resource ids; this class shares the simple name string with
   * PresentationResources.string, so an import must pick one of them or the code must qualify the
   * name.
   */
  public static final class string {
    public static int condition = 2131886243;
    
    public static int load_page = 2131886355;
    
    public static int retry = 2131886632;
    
    private string() {
    }
  }
  
  /**
   * Theme style ids; underscores stand where the resource name has dots, as in
   * SRDxpMainTheme_DayNight_NoActionBar.
   */
  public static final class style {
    public static int SRDxpMainTheme = 2131952042;
    
    public static int SRDxpMainTheme_DayNight_NoActionBar = 2131952043;
    
    public static int SRDxpMainTheme_FullScreen = 2131952044;
    
    public static int SRDxpSplashScreenTheme = 2131952045;
    
    private style() {
    }
  }
}
