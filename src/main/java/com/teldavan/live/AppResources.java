/*
 * Holds integer resource ids grouped by resource type in nested holder classes: drawables, one
 * layout, mipmaps, strings, colors, view ids and styles. The outer class and every holder have
 * private constructors, so the ids are reached only as static fields. The fields are public static
 * but not final, so their values are read at run time, cannot serve as switch case labels, and
 * could be reassigned by any code in the app. DataBinderMapperImpl reads the layout id as its
 * lookup key.
 */
package com.teldavan.live;

public final class AppResources {
  /**
   * Private so the class acts only as a namespace and is never instantiated.
   */
  private AppResources() {
  }

  /**
   * The number in each drawable field name does not follow the order of the values: for example
   * drawableRes26 holds 2131231158 while drawableRes27 holds 2131230845, so never derive one id
   * from another or from a name's index.
   */
  public static final class drawable {
    private drawable() {
    }

    public static int drawableRes1 = 2131231086;

    public static int drawableRes2 = 2131231087;

    public static int drawableRes3 = 2131231088;

    public static int drawableRes4 = 2131231089;

    public static int drawableRes5 = 2131231090;

    public static int drawableRes6 = 2131231091;

    public static int drawableRes7 = 2131231092;

    public static int drawableRes8 = 2131231093;

    public static int drawableRes9 = 2131231094;

    public static int drawableRes10 = 2131231127;

    public static int drawableRes11 = 2131231128;

    public static int drawableRes12 = 2131231129;

    public static int drawableRes13 = 2131231132;

    public static int drawableRes14 = 2131231133;

    public static int drawableRes15 = 2131231134;

    public static int drawableRes16 = 2131231136;

    public static int drawableRes17 = 2131231137;

    public static int drawableRes18 = 2131231138;

    public static int drawableRes19 = 2131231149;

    public static int drawableRes20 = 2131231150;

    public static int drawableRes21 = 2131231152;

    public static int drawableRes22 = 2131231153;

    public static int drawableRes23 = 2131231154;

    public static int drawableRes24 = 2131231155;

    public static int drawableRes25 = 2131231157;

    public static int drawableRes26 = 2131231158;

    public static int drawableRes27 = 2131230845;

    public static int drawableRes28 = 2131231161;

    public static int drawableRes29 = 2131230846;

    public static int drawableRes30 = 2131231162;

    public static int drawableRes31 = 2131230847;

    public static int drawableRes32 = 2131231163;

    public static int drawableRes33 = 2131230848;

    public static int drawableRes34 = 2131231164;

    public static int drawableRes35 = 2131230867;

    public static int drawableRes36 = 2131231165;

    public static int drawableRes37 = 2131231036;

    public static int drawableRes38 = 2131231166;

    public static int drawableRes39 = 2131231063;

    public static int drawableRes40 = 2131231167;

    public static int drawableRes41 = 2131231064;

    public static int drawableRes42 = 2131231168;

    public static int drawableRes43 = 2131231065;

    public static int drawableRes44 = 2131231305;

    public static int drawableRes45 = 2131231066;

    public static int drawableRes46 = 2131231306;

    public static int drawableRes47 = 2131231070;

    public static int drawableRes48 = 2131231307;

    public static int drawableRes49 = 2131231071;

    public static int drawableRes50 = 2131231308;

    public static int drawableRes51 = 2131231072;

    public static int drawableRes52 = 2131231310;

    public static int drawableRes53 = 2131231073;

    public static int drawableRes54 = 2131231313;

    public static int drawableRes55 = 2131231074;

    public static int drawableRes56 = 2131231315;

    public static int drawableRes57 = 2131231075;

    public static int drawableRes58 = 2131231317;

    public static int drawableRes59 = 2131231076;

    public static int drawableRes60 = 2131231318;

    public static int drawableRes61 = 2131231077;

    public static int drawableRes62 = 2131231323;

    public static int drawableRes63 = 2131231078;

    public static int drawableRes64 = 2131231324;

    public static int drawableRes65 = 2131231079;

    public static int drawableRes66 = 2131231325;

    public static int drawableRes67 = 2131231080;

    public static int drawableRes68 = 2131231326;

    public static int drawableRes69 = 2131231081;

    public static int drawableRes70 = 2131231327;

    public static int drawableRes71 = 2131231082;

    public static int drawableRes72 = 2131231495;

    public static int drawableRes73 = 2131231083;

    public static int drawableRes74 = 2131231497;

    public static int drawableRes75 = 2131231084;

    public static int drawableRes76 = 2131231498;

    public static int drawableRes77 = 2131231085;

    public static int drawableRes78 = 2131231499;
  }

  /**
   * DataBinderMapperImpl copies afc_activity_player into both of its lookup maps when it is first
   * initialized, so reassigning this field afterwards leaves those maps holding the old id.
   */
  public static final class layout {
    private layout() {
    }

    public static int afc_activity_player = 2131558428;
  }

  /**
   * The two mipmap values differ by one; as in every group here, code should use the field rather
   * than arithmetic on it.
   */
  public static final class mipmap {
    private mipmap() {
    }

    public static int mipmapRes1 = 2131689472;

    public static int mipmapRes2 = 2131689473;
  }

  /**
   * Ten string ids, listed in ascending value order; each is independent of the others.
   */
  public static final class string {
    private string() {
    }

    public static int stringRes1 = 2131886120;

    public static int stringRes2 = 2131886222;

    public static int stringRes3 = 2131886250;

    public static int stringRes4 = 2131886327;

    public static int stringRes5 = 2131886331;

    public static int stringRes6 = 2131886332;

    public static int stringRes7 = 2131886334;

    public static int stringRes8 = 2131886335;

    public static int stringRes9 = 2131886346;

    public static int stringRes10 = 2131886620;
  }

  /**
   * Seven color ids; like the others, each field is a plain mutable int that is read on every
   * access.
   */
  public static final class color {
    private color() {
    }

    public static int colorRes1 = 2131099688;

    public static int colorRes2 = 2131100475;

    public static int colorRes3 = 2131100476;

    public static int colorRes4 = 2131100477;

    public static int colorRes5 = 2131100490;

    public static int colorRes6 = 2131100491;

    public static int colorRes7 = 2131100496;
  }

  /**
   * Seven view ids, kept with their names as they stand; each is a mutable static int like those
   * in the other groups.
   */
  public static final class id {
    private id() {
    }

    public static int compose_back_button = 2131361965;

    public static int error_layout = 2131362045;

    public static int error_text = 2131362046;

    public static int loading_layout = 2131362192;

    public static int loading_progressbar = 2131362193;

    public static int pip_frame_for_position = 2131362385;

    public static int player_container = 2131362388;
  }

  /**
   * Three style ids, the last two consecutive in value.
   */
  public static final class style {
    private style() {
    }

    public static int styleRes1 = 2131951616;

    public static int styleRes2 = 2131952248;

    public static int styleRes3 = 2131952249;
  }
}
