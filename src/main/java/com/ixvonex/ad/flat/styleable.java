/*
 * Defines fixed tables of int values, one public static final array per named field, each built
 * once when the class is first initialized. The class has no methods or instance state, and its
 * private constructor keeps it from being instantiated. Several tables hold the same values, or a
 * run of another table's values. Each initializer still creates its own array object, so equal
 * contents never mean one shared array. An element's position comes only from the order of its
 * literal, so any edit to a list shifts the index of every later entry.
 */
package com.ixvonex.ad.flat;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and every member is reached statically, as in styleable.ActionBar. Fields are
 * initialized in textual order on first use; no initializer reads another field, so that order
 * does not change any value.
 */
public final class styleable {
  /**
   * Holds 29 ascending values, so valid indexes run from 0 to 28. The final modifier fixes only
   * the reference, not the elements: writing an element through this field changes what every
   * later reader in the same class loader sees. The six consecutive values 2130968872 to
   * 2130968877 also appear in Toolbar, at indexes 3 to 8 here and 5 to 10 there. An index taken
   * from one table therefore cannot be reused for the other.
   */
  public static final int[] ActionBar = new int[] {
      2130968646,
      2130968653,
      2130968654,
      2130968872,
      2130968873,
      2130968874,
      2130968875,
      2130968876,
      2130968877,
      2130968924,
      2130968950,
      2130968952,
      2130968980,
      2130969080,
      2130969087,
      2130969095,
      2130969096,
      2130969219,
      2130969246,
      2130969279,
      2130969417,
      2130969493,
      2130969563,
      2130969570,
      2130969571,
      2130969727,
      2130969730,
      2130969834,
      2130969844};

  /**
   * The single value 16842931 is also index 0 of CoordinatorLayout_Layout and of
   * LinearLayoutCompat_Layout, so those three tables agree at position 0 only.
   */
  public static final int[] ActionBarLayout = new int[] {16842931};

  /**
   * Its only element, 16843071, is index 0 of CardView and index 3 of Tooltip, which shows that a
   * shared value does not mean a shared position.
   */
  public static final int[] ActionMenuItemView = new int[] {16843071};

  /**
   * Has length zero, so a loop over it runs no times and reading any index, even 0, throws
   * ArrayIndexOutOfBoundsException. The field is still a non-null array, so a null check passes
   * while every lookup by position fails.
   */
  public static final int[] ActionMenuView = new int[] {};

  /**
   * Five of its six values also appear in ActionBar, at other positions. For example, 2130969080
   * is index 3 here but index 13 in ActionBar, so positions must be looked up per table.
   */
  public static final int[] ActionMode = new int[] {
      2130968646,
      2130968653,
      2130968795,
      2130969080,
      2130969730,
      2130969844};

  public static final int[] ActivityChooserView = new int[] {
      2130969001,
      2130969255};

  /**
   * The two values are consecutive, 2130969268 then 2130969269, so index 0 holds the smaller one
   * and index 1 the larger.
   */
  public static final int[] AdImageView = new int[] {
      2130969268,
      2130969269};

  public static final int[] AdLayout = new int[] {2130969265};

  /**
   * Holds eight values, starting with 16842994 at index 0. The same value sits at index 1 in both
   * TabItem and ViewStubCompat.
   */
  public static final int[] AlertDialog = new int[] {
      16842994,
      2130968725,
      2130968726,
      2130969391,
      2130969392,
      2130969486,
      2130969671,
      2130969683};

  /**
   * Has exactly the same six values, in the same order, as StateListDrawable. The two fields are
   * separate arrays, so == between them is false while Arrays.equals is true, and a write to an
   * element of one leaves the other unchanged.
   */
  public static final int[] AnimatedStateListDrawableCompat = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533};

  /**
   * The value 16843161 is at index 1 here but at index 0 in AnimatedStateListDrawableTransition
   * and StateListDrawableItem.
   */
  public static final int[] AnimatedStateListDrawableItem = new int[] {
      16842960,
      16843161};

  public static final int[] AnimatedStateListDrawableTransition = new int[] {
      16843161,
      16843849,
      16843850,
      16843851};

  /**
   * Holds eight values: three from 16842964 to 16844096, then five from 2130968980 upward.
   */
  public static final int[] AppBarLayout = new int[] {
      16842964,
      16843919,
      16844096,
      2130968980,
      2130969002,
      2130969380,
      2130969381,
      2130969720};

  /**
   * The four values run 2130969714, 2130969715, 2130969717, 2130969718 and skip 2130969716. That
   * skipped value appears in MaterialCardView instead, so index 2 here holds 2130969717.
   */
  public static final int[] AppBarLayoutStates = new int[] {
      2130969714,
      2130969715,
      2130969717,
      2130969718};

  public static final int[] AppBarLayout_Layout = new int[] {
      2130969377,
      2130969378};

  public static final int[] AppCompatImageView = new int[] {
      16843033,
      2130969697,
      2130969832,
      2130969833};

  public static final int[] AppCompatSeekBar = new int[] {
      16843074,
      2130969827,
      2130969828,
      2130969829};

  /**
   * All seven entries are at or below 16843667. The first, 16842804, is also the first entry of
   * AppCompatTextView, Chip, MaterialTextView, ThemeEnforcement and Tooltip.
   */
  public static final int[] AppCompatTextHelper = new int[] {
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667};

  /**
   * Holds 21 values. The last two, 2130969773 and 2130969811, are also the last two of
   * TextAppearance, at indexes 19 and 20 here and 14 and 15 there.
   */
  public static final int[] AppCompatTextView = new int[] {
      16842804,
      2130968639,
      2130968640,
      2130968641,
      2130968642,
      2130968643,
      2130968963,
      2130968964,
      2130968965,
      2130968966,
      2130968968,
      2130968969,
      2130968970,
      2130968971,
      2130969026,
      2130969051,
      2130969060,
      2130969303,
      2130969384,
      2130969773,
      2130969811};

  /**
   * The largest table in the class, with 127 entries and valid indexes 0 to 126. Its index 1 holds
   * 16842926, which is also index 0 of MenuView. Adding or removing any entry near the start
   * shifts well over a hundred later positions.
   */
  public static final int[] AppCompatTheme = new int[] {
      16842839,
      16842926,
      2130968577,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968591,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608,
      2130968609,
      2130968613,
      2130968616,
      2130968617,
      2130968618,
      2130968619,
      2130968637,
      2130968698,
      2130968718,
      2130968719,
      2130968720,
      2130968721,
      2130968722,
      2130968727,
      2130968728,
      2130968744,
      2130968753,
      2130968803,
      2130968805,
      2130968808,
      2130968809,
      2130968810,
      2130968811,
      2130968813,
      2130968833,
      2130968837,
      2130968846,
      2130968888,
      2130968944,
      2130968945,
      2130968946,
      2130968956,
      2130968958,
      2130968974,
      2130968975,
      2130968977,
      2130968978,
      2130968979,
      2130969095,
      2130969242,
      2130969387,
      2130969388,
      2130969389,
      2130969390,
      2130969393,
      2130969394,
      2130969395,
      2130969396,
      2130969397,
      2130969398,
      2130969399,
      2130969400,
      2130969401,
      2130969533,
      2130969534,
      2130969535,
      2130969562,
      2130969564,
      2130969586,
      2130969588,
      2130969589,
      2130969590,
      2130969623,
      2130969625,
      2130969626,
      2130969627,
      2130969694,
      2130969695,
      2130969739,
      2130969784,
      2130969786,
      2130969787,
      2130969788,
      2130969790,
      2130969791,
      2130969792,
      2130969793,
      2130969796,
      2130969806,
      2130969846,
      2130969847,
      2130969849,
      2130969850,
      2130969896,
      2130969925,
      2130969926,
      2130969927,
      2130969929,
      2130969930,
      2130969931,
      2130969932,
      2130969933,
      2130969934,
      2130969935};

  /**
   * Its only value, 2130969604, is index 14 in PlayerView and index 16 in StyledPlayerView.
   */
  public static final int[] AspectRatioFrameLayout = new int[] {2130969604};

  public static final int[] Badge = new int[] {
      2130968647,
      2130968657,
      2130968659,
      2130969098,
      2130969453,
      2130969502,
      2130969895};

  public static final int[] BannerView = new int[] {2130968660};

  /**
   * Holds nine values, one at 16843065 followed by eight at or above 2130969085.
   */
  public static final int[] BaseProgressIndicator = new int[] {
      16843065,
      2130969085,
      2130969247,
      2130969464,
      2130969661,
      2130969663,
      2130969861,
      2130969864,
      2130969866};

  /**
   * Its last three values, 2130969527, 2130969529 and 2130969530, are exactly the contents of
   * Insets, in the same order. They sit at indexes 8 to 10 here and 0 to 2 there.
   */
  public static final int[] BottomAppBar = new int[] {
      2130968655,
      2130968980,
      2130969013,
      2130969014,
      2130969015,
      2130969016,
      2130969017,
      2130969088,
      2130969527,
      2130969529,
      2130969530};

  /**
   * Holds twelve values. Five of them, 2130969270, 2130969275, 2130969276, 2130969294 and
   * 2130969461, also appear in NavigationView.
   */
  public static final int[] BottomNavigationView = new int[] {
      2130968655,
      2130968980,
      2130969270,
      2130969273,
      2130969275,
      2130969276,
      2130969280,
      2130969292,
      2130969293,
      2130969294,
      2130969302,
      2130969461};

  /**
   * Holds thirteen values. The last two are the whole of MaterialShape, at indexes 11 and 12.
   */
  public static final int[] BottomSheetBehavior_Layout = new int[] {
      16843840,
      2130968655,
      2130968669,
      2130968670,
      2130968671,
      2130968672,
      2130968673,
      2130968675,
      2130968676,
      2130968677,
      2130969065,
      2130969645,
      2130969648};

  public static final int[] ButtonBarLayout = new int[] {2130968622};

  public static final int[] Capability = new int[] {
      2130969585,
      2130969658};

  /**
   * Holds thirteen values. Its five from 2130968878 to 2130968884 are all found in
   * ShapeableImageView, which also has 2130968880 and 2130968883, the two skipped here.
   */
  public static final int[] CardView = new int[] {
      16843071,
      16843072,
      2130968731,
      2130968732,
      2130968733,
      2130968735,
      2130968736,
      2130968737,
      2130968878,
      2130968879,
      2130968881,
      2130968882,
      2130968884};

  /**
   * Holds 42 values at indexes 0 to 41: seven at or below 16843237, then 35 at or above
   * 2130968747.
   */
  public static final int[] Chip = new int[] {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968747,
      2130968748,
      2130968751,
      2130968752,
      2130968754,
      2130968755,
      2130968756,
      2130968758,
      2130968759,
      2130968760,
      2130968761,
      2130968762,
      2130968763,
      2130968764,
      2130968769,
      2130968770,
      2130968771,
      2130968773,
      2130968788,
      2130968789,
      2130968790,
      2130968791,
      2130968792,
      2130968793,
      2130968794,
      2130968991,
      2130969086,
      2130969220,
      2130969224,
      2130969606,
      2130969645,
      2130969648,
      2130969668,
      2130969808,
      2130969812};

  /**
   * Holds seven values. 2130969630 and 2130969685 also appear in MaterialButtonToggleGroup, at
   * indexes 4 and 6 here and 1 and 2 there.
   */
  public static final int[] ChipGroup = new int[] {
      2130968746,
      2130968765,
      2130968766,
      2130968767,
      2130969630,
      2130969684,
      2130969685};

  public static final int[] CircularProgressIndicator = new int[] {
      2130969248,
      2130969250,
      2130969251};

  public static final int[] ClockFaceView = new int[] {
      2130968784,
      2130968787};

  /**
   * Its middle value, 2130969445, is the only entry of RadialViewGroup.
   */
  public static final int[] ClockHandView = new int[] {
      2130968785,
      2130969445,
      2130969632};

  public static final int[] CollapsingToolbarLayout = new int[] {
      2130968799,
      2130968800,
      2130968885,
      2130969004,
      2130969005,
      2130969006,
      2130969007,
      2130969008,
      2130969009,
      2130969010,
      2130969457,
      2130969613,
      2130969615,
      2130969721,
      2130969834,
      2130969835,
      2130969845};

  public static final int[] CollapsingToolbarLayout_Layout = new int[] {
      2130969313,
      2130969314};

  public static final int[] ColorStateListItem = new int[] {
      16843173,
      16843551,
      2130968623};

  public static final int[] CompoundButton = new int[] {
      16843015,
      2130968723,
      2130968729,
      2130968730};

  /**
   * Holds 110 values. ConstraintSet repeats this list, but inserts 16843189 and 16843190 after
   * 16843072 and 2130968942 after 2130968868, and it lacks the final 2130969897. That gives 110 +
   * 3 - 1 = 112 entries there, and every entry after 16843072 sits at a higher index in
   * ConstraintSet.
   */
  public static final int[] Constraint = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968626,
      2130968664,
      2130968665,
      2130968666,
      2130968743,
      2130968867,
      2130968868,
      2130968962,
      2130969030,
      2130969031,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969038,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969044,
      2130969045,
      2130969046,
      2130969047,
      2130969048,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351,
      2130969352,
      2130969353,
      2130969354,
      2130969355,
      2130969356,
      2130969358,
      2130969359,
      2130969363,
      2130969364,
      2130969365,
      2130969366,
      2130969367,
      2130969368,
      2130969479,
      2130969480,
      2130969541,
      2130969548,
      2130969870,
      2130969872,
      2130969897};

  /**
   * Holds 91 values at indexes 0 to 90. The last, 2130969375, appears in no other table here.
   */
  public static final int[] ConstraintLayout_Layout = new int[] {
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843840,
      2130968664,
      2130968665,
      2130968666,
      2130968743,
      2130968864,
      2130968867,
      2130968868,
      2130969030,
      2130969031,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969038,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969044,
      2130969045,
      2130969046,
      2130969047,
      2130969048,
      2130969306,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351,
      2130969352,
      2130969353,
      2130969354,
      2130969355,
      2130969356,
      2130969358,
      2130969359,
      2130969363,
      2130969364,
      2130969365,
      2130969366,
      2130969367,
      2130969368,
      2130969375};

  public static final int[] ConstraintLayout_placeholder = new int[] {
      2130968870,
      2130969552};

  /**
   * Holds 112 values, at indexes 0 to 111. It differs from Constraint only by the three inserted
   * values and the missing 2130969897 described there.
   */
  public static final int[] ConstraintSet = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968626,
      2130968664,
      2130968665,
      2130968666,
      2130968743,
      2130968867,
      2130968868,
      2130968942,
      2130968962,
      2130969030,
      2130969031,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969038,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969044,
      2130969045,
      2130969046,
      2130969047,
      2130969048,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351,
      2130969352,
      2130969353,
      2130969354,
      2130969355,
      2130969356,
      2130969358,
      2130969359,
      2130969363,
      2130969364,
      2130969365,
      2130969366,
      2130969367,
      2130969368,
      2130969479,
      2130969480,
      2130969541,
      2130969548,
      2130969870,
      2130969872};

  public static final int[] CoordinatorLayout = new int[] {
      2130969299,
      2130969719};

  public static final int[] CoordinatorLayout_Layout = new int[] {
      16842931,
      2130969310,
      2130969311,
      2130969312,
      2130969357,
      2130969369,
      2130969370};

  /**
   * Holds nine values: 2130968636, then 2130968918 to 2130968923, then 2130968925 and 2130968926.
   * The skipped 2130968924 appears in ActionBar at index 9.
   */
  public static final int[] CustomAttribute = new int[] {
      2130968636,
      2130968918,
      2130968919,
      2130968920,
      2130968921,
      2130968922,
      2130968923,
      2130968925,
      2130968926};

  /**
   * All 14 of its values also appear in PlayerControlView, but not at the same indexes after the
   * first four.
   */
  public static final int[] DefaultTimeBar = new int[] {
      2130968614,
      2130968615,
      2130968662,
      2130968663,
      2130968717,
      2130969553,
      2130969554,
      2130969616,
      2130969617,
      2130969618,
      2130969619,
      2130969620,
      2130969859,
      2130969885};

  public static final int[] DrawerArrowToggle = new int[] {
      2130968634,
      2130968635,
      2130968661,
      2130968802,
      2130968967,
      2130969064,
      2130969693,
      2130969815};

  public static final int[] ExtendedFloatingActionButton = new int[] {
      2130968798,
      2130968980,
      2130969011,
      2130969086,
      2130969668,
      2130969681};

  /**
   * Its first value, 2130968667, is the whole of FloatingActionButton_Behavior_Layout, so the two
   * tables agree at index 0.
   */
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[] {
      2130968667,
      2130968668};

  public static final int[] FloatingActionButton = new int[] {
      16842766,
      2130968655,
      2130968656,
      2130968696,
      2130968980,
      2130968991,
      2130969018,
      2130969019,
      2130969086,
      2130969099,
      2130969455,
      2130969569,
      2130969606,
      2130969645,
      2130969648,
      2130969668,
      2130969887};

  public static final int[] FloatingActionButton_Behavior_Layout = new int[] {2130968667};

  public static final int[] FlowLayout = new int[] {
      2130969288,
      2130969385};

  /**
   * Holds seven consecutive values, 2130969052 to 2130969058, so index i holds 2130969052 + i;
   * index 6, for example, is 2130969058.
   */
  public static final int[] FontFamily = new int[] {
      2130969052,
      2130969053,
      2130969054,
      2130969055,
      2130969056,
      2130969057,
      2130969058};

  /**
   * Holds ten values: five at or below 16844144, then five at or above 2130969050.
   */
  public static final int[] FontFamilyFont = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969050,
      2130969059,
      2130969060,
      2130969061,
      2130969882};

  public static final int[] ForegroundLinearLayout = new int[] {
      16843017,
      16843264,
      2130969062};

  public static final int[] Fragment = new int[] {
      16842755,
      16842960,
      16842961};

  /**
   * Drops the middle value of Fragment, so 16842961 is index 2 in Fragment but index 1 here.
   */
  public static final int[] FragmentContainerView = new int[] {
      16842755,
      16842961};

  /**
   * Holds twelve values, all at or below 16844051. The last four, 16844048 to 16844051, are
   * consecutive.
   */
  public static final int[] GradientColor = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051};

  public static final int[] GradientColorItem = new int[] {
      16843173,
      16844052};

  /**
   * Holds four consecutive values, 2130969066 to 2130969069. GradientView then holds 2130969071 to
   * 2130969075, which skips 2130969070, a value found in SearchView.
   */
  public static final int[] GestureFrameLayout = new int[] {
      2130969066,
      2130969067,
      2130969068,
      2130969069};

  public static final int[] GradientView = new int[] {
      2130969071,
      2130969072,
      2130969073,
      2130969074,
      2130969075};

  public static final int[] ImageFilterView = new int[] {
      2130968625,
      2130968716,
      2130968886,
      2130968915,
      2130969525,
      2130969607,
      2130969608,
      2130969612,
      2130969919};

  public static final int[] Insets = new int[] {
      2130969527,
      2130969529,
      2130969530};

  public static final int[] ItemLayout = new int[] {2130969261};

  /**
   * Holds eighteen values, beginning with the ten consecutive values 16843551 to 16843560.
   * KeyCycle drops 16843552 and 16843553, so index 1 here is 16843552 while index 1 in KeyCycle is
   * 16843554.
   */
  public static final int[] KeyAttribute = new int[] {
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968917,
      2130969063,
      2130969479,
      2130969481,
      2130969870,
      2130969872};

  /**
   * Holds twenty values. Its first sixteen are the same as KeyTimeCycle's. After that it has
   * 2130969921 to 2130969924, while KeyTimeCycle has 2130969920 to 2130969923, so index 16 holds
   * 2130969921 here and 2130969920 there.
   */
  public static final int[] KeyCycle = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968917,
      2130969063,
      2130969479,
      2130969481,
      2130969870,
      2130969872,
      2130969921,
      2130969922,
      2130969923,
      2130969924};

  public static final int[] KeyPosition = new int[] {
      2130968917,
      2130968962,
      2130969063,
      2130969297,
      2130969481,
      2130969541,
      2130969543,
      2130969544,
      2130969545,
      2130969546,
      2130969686,
      2130969870};

  /**
   * Holds twenty values. Only its tail differs from KeyCycle: it has 2130969920 and lacks
   * 2130969924.
   */
  public static final int[] KeyTimeCycle = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968917,
      2130969063,
      2130969479,
      2130969481,
      2130969870,
      2130969872,
      2130969920,
      2130969921,
      2130969922,
      2130969923};

  public static final int[] KeyTrigger = new int[] {
      2130969063,
      2130969481,
      2130969482,
      2130969483,
      2130969510,
      2130969512,
      2130969513,
      2130969874,
      2130969875,
      2130969876};

  /**
   * Holds 68 values. It includes 2130969345 and 2130969347 but not 2130969346, which Constraint
   * has.
   */
  public static final int[] Layout = new int[] {
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130968664,
      2130968665,
      2130968666,
      2130968743,
      2130968867,
      2130968868,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351,
      2130969352,
      2130969353,
      2130969354,
      2130969355,
      2130969356,
      2130969358,
      2130969359,
      2130969363,
      2130969364,
      2130969365,
      2130969366,
      2130969367,
      2130969368,
      2130969454,
      2130969459,
      2130969463,
      2130969467};

  public static final int[] LinearLayoutCompat = new int[] {
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130968952,
      2130968957,
      2130969460,
      2130969667};

  /**
   * Its first value matches ActionBarLayout's only value. The remaining three are 16842996,
   * 16842997 and 16843137.
   */
  public static final int[] LinearLayoutCompat_Layout = new int[] {
      16842931,
      16842996,
      16842997,
      16843137};

  public static final int[] LinearProgressIndicator = new int[] {
      2130969245,
      2130969249};

  public static final int[] ListPopupWindow = new int[] {
      16843436,
      16843437};

  /**
   * Holds four consecutive values, 2130968648 to 2130968651. MaterialAlertDialogTheme below
   * likewise holds five consecutive values, 2130969422 to 2130969426.
   */
  public static final int[] MaterialAlertDialog = new int[] {
      2130968648,
      2130968649,
      2130968650,
      2130968651};

  public static final int[] MaterialAlertDialogTheme = new int[] {
      2130969422,
      2130969423,
      2130969424,
      2130969425,
      2130969426};

  /**
   * Its single value, 16843296, is index 2 in SearchView and index 1 in WrappingTextView.
   */
  public static final int[] MaterialAutoCompleteTextView = new int[] {16843296};

  /**
   * Holds 21 values. Indexes 1 to 4, 16843191 to 16843194, are also indexes 0 to 3 of
   * MaterialCalendarItem.
   */
  public static final int[] MaterialButton = new int[] {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968655,
      2130968656,
      2130968898,
      2130968980,
      2130969219,
      2130969221,
      2130969222,
      2130969223,
      2130969225,
      2130969226,
      2130969606,
      2130969645,
      2130969648,
      2130969723,
      2130969724};

  public static final int[] MaterialButtonToggleGroup = new int[] {
      2130968745,
      2130969630,
      2130969685};

  public static final int[] MaterialCalendar = new int[] {
      16843277,
      2130968930,
      2130968931,
      2130968932,
      2130968933,
      2130969497,
      2130969587,
      2130969937,
      2130969938,
      2130969939};

  public static final int[] MaterialCalendarItem = new int[] {
      16843191,
      16843192,
      16843193,
      16843194,
      2130969271,
      2130969281,
      2130969282,
      2130969289,
      2130969290,
      2130969294};

  public static final int[] MaterialCardView = new int[] {
      16843237,
      2130968734,
      2130968747,
      2130968749,
      2130968750,
      2130968751,
      2130969606,
      2130969645,
      2130969648,
      2130969716,
      2130969723,
      2130969724};

  /**
   * Equal in content to MaterialRadioButton but a separate array, so changing an element of one
   * does not affect the other. Its second value is the only entry of SwitchMaterial.
   */
  public static final int[] MaterialCheckBox = new int[] {
      2130968729,
      2130969888};

  public static final int[] MaterialRadioButton = new int[] {
      2130968729,
      2130969888};

  /**
   * These two values, 2130969645 and 2130969648, also appear together in Chip,
   * FloatingActionButton, MaterialButton, MaterialCardView, NavigationView, ShapeableImageView,
   * TextInputLayout and BottomSheetBehavior_Layout.
   */
  public static final int[] MaterialShape = new int[] {
      2130969645,
      2130969648};

  public static final int[] MaterialTextAppearance = new int[] {
      16843958,
      16844159,
      2130969384};

  public static final int[] MaterialTextView = new int[] {
      16842804,
      16844159,
      2130969384};

  public static final int[] MaterialTimePicker = new int[] {
      2130968786,
      2130969298};

  public static final int[] MaterialToolbar = new int[] {2130969492};

  /**
   * Five of its six values appear in MenuItem. The sixth, 16843232, does not.
   */
  public static final int[] MenuGroup = new int[] {
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232};

  public static final int[] MenuItem = new int[] {
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968590,
      2130968610,
      2130968612,
      2130968624,
      2130968871,
      2130969225,
      2130969226,
      2130969503,
      2130969662,
      2130969852};

  public static final int[] MenuView = new int[] {
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969568,
      2130969725};

  /**
   * Holds six consecutive values, 2130969470 to 2130969475.
   */
  public static final int[] MockView = new int[] {
      2130969470,
      2130969471,
      2130969472,
      2130969473,
      2130969474,
      2130969475};

  public static final int[] Motion = new int[] {
      2130968626,
      2130968962,
      2130969478,
      2130969480,
      2130969541,
      2130969870};

  public static final int[] MotionHelper = new int[] {
      2130969511,
      2130969514};

  public static final int[] MotionLayout = new int[] {
      2130968631,
      2130968916,
      2130969306,
      2130969476,
      2130969479,
      2130969669};

  public static final int[] MotionScene = new int[] {
      2130968934,
      2130969307};

  public static final int[] MotionTelltales = new int[] {
      2130969770,
      2130969771,
      2130969772};

  public static final int[] NavigationView = new int[] {
      16842964,
      16842973,
      16843039,
      2130968980,
      2130969079,
      2130969270,
      2130969272,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969291,
      2130969294,
      2130969461,
      2130969645,
      2130969648};

  /**
   * Holds ten values: 2130969572, then 2130969574 to 2130969582. Skipping 2130969573 means index 1
   * holds 2130969574.
   */
  public static final int[] NativeAdLayout = new int[] {
      2130969572,
      2130969574,
      2130969575,
      2130969576,
      2130969577,
      2130969578,
      2130969579,
      2130969580,
      2130969581,
      2130969582};

  public static final int[] OnClick = new int[] {
      2130968782,
      2130969768};

  public static final int[] OnSwipe = new int[] {
      2130968959,
      2130968960,
      2130968961,
      2130969382,
      2130969450,
      2130969458,
      2130969484,
      2130969495,
      2130969515,
      2130969856,
      2130969857,
      2130969858};

  /**
   * Holds six consecutive values, 2130969504 to 2130969509.
   */
  public static final int[] PageIndicatorView = new int[] {
      2130969504,
      2130969505,
      2130969506,
      2130969507,
      2130969508,
      2130969509};

  /**
   * Holds 23 values. StyledPlayerControlView has all of them plus 2130968628, 2130969678 and
   * 2130969680, for 23 + 3 = 26 entries. From index 2 onward, positions differ between the two
   * tables.
   */
  public static final int[] PlayerControlView = new int[] {
      2130968614,
      2130968615,
      2130968662,
      2130968663,
      2130968717,
      2130968889,
      2130969553,
      2130969554,
      2130969601,
      2130969616,
      2130969617,
      2130969618,
      2130969619,
      2130969620,
      2130969673,
      2130969674,
      2130969675,
      2130969676,
      2130969677,
      2130969679,
      2130969831,
      2130969859,
      2130969885};

  /**
   * Holds 30 values. All of them appear in StyledPlayerView, which adds 2130968628, 2130968662,
   * 2130969678 and 2130969680 for 34 entries. Index 2 is 2130968645 here but 2130968628 there.
   */
  public static final int[] PlayerView = new int[] {
      2130968614,
      2130968615,
      2130968645,
      2130968663,
      2130968717,
      2130968889,
      2130968938,
      2130969089,
      2130969090,
      2130969296,
      2130969553,
      2130969554,
      2130969556,
      2130969601,
      2130969604,
      2130969616,
      2130969617,
      2130969618,
      2130969619,
      2130969620,
      2130969672,
      2130969677,
      2130969679,
      2130969682,
      2130969735,
      2130969831,
      2130969859,
      2130969885,
      2130969889,
      2130969890};

  /**
   * Its first value, 16843126, is also index 1 of Spinner.
   */
  public static final int[] PopupWindow = new int[] {
      16843126,
      16843465,
      2130969524};

  public static final int[] PopupWindowBackgroundState = new int[] {2130969713};

  /**
   * All five of its values also appear in Constraint.
   */
  public static final int[] PropertySet = new int[] {
      16842972,
      16843551,
      2130969346,
      2130969479,
      2130969897};

  public static final int[] RadialViewGroup = new int[] {2130969445};

  public static final int[] RangeSlider = new int[] {
      2130969465,
      2130969894};

  /**
   * Holds nine values: 2130968783, then seven consecutive values from 2130969700 to 2130969706,
   * then 2130969722.
   */
  public static final int[] RatingView = new int[] {
      2130968783,
      2130969700,
      2130969701,
      2130969702,
      2130969703,
      2130969704,
      2130969705,
      2130969706,
      2130969722};

  public static final int[] RecycleListView = new int[] {
      2130969526,
      2130969532};

  /**
   * Holds twelve values, including five consecutive values, 2130969020 to 2130969024, at indexes 3
   * to 7.
   */
  public static final int[] RecyclerView = new int[] {
      16842948,
      16842987,
      16842993,
      2130969020,
      2130969021,
      2130969022,
      2130969023,
      2130969024,
      2130969308,
      2130969605,
      2130969692,
      2130969698};

  public static final int[] RoundedLayout = new int[] {
      2130968695,
      2130968891,
      2130968892,
      2130968904,
      2130968905,
      2130969883};

  public static final int[] RoundedImageView = new int[] {2130969593};

  public static final int[] ScrimInsetsFrameLayout = new int[] {2130969260};

  public static final int[] ScrollingViewBehavior_Layout = new int[] {2130968674};

  public static final int[] SearchView = new int[] {
      16842970,
      16843039,
      16843296,
      16843364,
      2130968788,
      2130968863,
      2130968936,
      2130969070,
      2130969241,
      2130969305,
      2130969583,
      2130969584,
      2130969621,
      2130969622,
      2130969726,
      2130969734,
      2130969898};

  /**
   * Holds ten values, 2130968893 to 2130968903 without 2130968898. That skipped value appears in
   * MaterialButton, so index 5 here is 2130968899.
   */
  public static final int[] ShapeAppearance = new int[] {
      2130968893,
      2130968894,
      2130968895,
      2130968896,
      2130968897,
      2130968899,
      2130968900,
      2130968901,
      2130968902,
      2130968903};

  public static final int[] ShapeableImageView = new int[] {
      2130968878,
      2130968879,
      2130968880,
      2130968881,
      2130968882,
      2130968883,
      2130968884,
      2130969645,
      2130969648,
      2130969723,
      2130969724};

  /**
   * Holds seven values, 2130969650 to 2130969657 without 2130969654.
   */
  public static final int[] ShimmerLayout = new int[] {
      2130969650,
      2130969651,
      2130969652,
      2130969653,
      2130969655,
      2130969656,
      2130969657};

  /**
   * Holds 22 values: five at or below 16843487, then seventeen at or above 2130969077.
   */
  public static final int[] Slider = new int[] {
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130969077,
      2130969078,
      2130969300,
      2130969301,
      2130969816,
      2130969817,
      2130969818,
      2130969819,
      2130969820,
      2130969824,
      2130969825,
      2130969826,
      2130969830,
      2130969861,
      2130969862,
      2130969863,
      2130969865};

  public static final int[] Snackbar = new int[] {
      2130969688,
      2130969689,
      2130969690};

  public static final int[] SnackbarLayout = new int[] {
      16843039,
      2130968611,
      2130968627,
      2130968652,
      2130968655,
      2130968656,
      2130968980,
      2130969451};

  public static final int[] Spinner = new int[] {
      16842930,
      16843126,
      16843131,
      16843362,
      2130969563};

  public static final int[] State = new int[] {
      16842960,
      2130968869};

  /**
   * Same contents as AnimatedStateListDrawableCompat; see the note there on separate arrays.
   */
  public static final int[] StateListDrawable = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533};

  public static final int[] StateListDrawableItem = new int[] {16843161};

  public static final int[] StateSet = new int[] {2130968937};

  public static final int[] StyledPlayerControlView = new int[] {
      2130968614,
      2130968615,
      2130968628,
      2130968662,
      2130968663,
      2130968717,
      2130968889,
      2130969553,
      2130969554,
      2130969601,
      2130969616,
      2130969617,
      2130969618,
      2130969619,
      2130969620,
      2130969673,
      2130969674,
      2130969675,
      2130969676,
      2130969677,
      2130969678,
      2130969679,
      2130969680,
      2130969831,
      2130969859,
      2130969885};

  /**
   * The widest of the player tables, with 34 entries at indexes 0 to 33. It contains every value
   * of PlayerView.
   */
  public static final int[] StyledPlayerView = new int[] {
      2130968614,
      2130968615,
      2130968628,
      2130968645,
      2130968662,
      2130968663,
      2130968717,
      2130968889,
      2130968938,
      2130969089,
      2130969090,
      2130969296,
      2130969553,
      2130969554,
      2130969556,
      2130969601,
      2130969604,
      2130969616,
      2130969617,
      2130969618,
      2130969619,
      2130969620,
      2130969672,
      2130969677,
      2130969678,
      2130969679,
      2130969680,
      2130969682,
      2130969735,
      2130969831,
      2130969859,
      2130969885,
      2130969889,
      2130969890};

  public static final int[] SwipeLayout = new int[] {2130969736};

  /**
   * Holds fourteen values: three at or below 16843074, then eleven at or above 2130969670.
   */
  public static final int[] SwitchCompat = new int[] {
      16843044,
      16843045,
      16843074,
      2130969670,
      2130969696,
      2130969737,
      2130969738,
      2130969740,
      2130969821,
      2130969822,
      2130969823,
      2130969860,
      2130969867,
      2130969868};

  public static final int[] SwitchMaterial = new int[] {2130969888};

  public static final int[] TabItem = new int[] {
      16842754,
      16842994,
      16843087};

  /**
   * Holds 26 values: 2130969741 to 2130969763, then 2130969765 to 2130969767. Because 2130969764
   * is skipped, indexes 23 to 25 hold 2130969765 to 2130969767.
   */
  public static final int[] TabLayout = new int[] {
      2130969741,
      2130969742,
      2130969743,
      2130969744,
      2130969745,
      2130969746,
      2130969747,
      2130969748,
      2130969749,
      2130969750,
      2130969751,
      2130969752,
      2130969753,
      2130969754,
      2130969755,
      2130969756,
      2130969757,
      2130969758,
      2130969759,
      2130969760,
      2130969761,
      2130969762,
      2130969763,
      2130969765,
      2130969766,
      2130969767};

  public static final int[] TextAppearance = new int[] {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130969051,
      2130969060,
      2130969773,
      2130969811};

  public static final int[] TextInputEditText = new int[] {2130969809};

  /**
   * Holds 63 values at indexes 0 to 62, three at or below 16843088 and sixty at or above
   * 2130968703.
   */
  public static final int[] TextInputLayout = new int[] {
      16842766,
      16842906,
      16843088,
      2130968703,
      2130968704,
      2130968705,
      2130968706,
      2130968707,
      2130968708,
      2130968709,
      2130968710,
      2130968711,
      2130968712,
      2130968713,
      2130968906,
      2130968907,
      2130968908,
      2130968909,
      2130968910,
      2130968911,
      2130968983,
      2130968984,
      2130968985,
      2130968986,
      2130968987,
      2130968988,
      2130968993,
      2130968994,
      2130968995,
      2130968996,
      2130968997,
      2130968998,
      2130968999,
      2130969003,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969536,
      2130969537,
      2130969538,
      2130969539,
      2130969540,
      2130969549,
      2130969550,
      2130969551,
      2130969565,
      2130969566,
      2130969567,
      2130969645,
      2130969648,
      2130969708,
      2130969709,
      2130969710,
      2130969711,
      2130969712,
      2130969731,
      2130969732,
      2130969733};

  public static final int[] ThemeEnforcement = new int[] {
      16842804,
      2130968989,
      2130968990};

  /**
   * Holds 30 values. See ActionBar for the six values the two tables share at different positions.
   */
  public static final int[] Toolbar = new int[] {
      16842927,
      16843072,
      2130968724,
      2130968796,
      2130968797,
      2130968872,
      2130968873,
      2130968874,
      2130968875,
      2130968876,
      2130968877,
      2130969417,
      2130969418,
      2130969452,
      2130969461,
      2130969490,
      2130969491,
      2130969563,
      2130969727,
      2130969728,
      2130969729,
      2130969834,
      2130969836,
      2130969837,
      2130969838,
      2130969839,
      2130969840,
      2130969841,
      2130969842,
      2130969843};

  public static final int[] Tooltip = new int[] {
      16842804,
      16842965,
      16842998,
      16843071,
      16843072,
      16843087,
      2130968655};

  /**
   * Holds eleven values: 16843552 to 16843560, then 16843770 and 16843840.
   */
  public static final int[] Transform = new int[] {
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840};

  public static final int[] Transition = new int[] {
      16842960,
      2130968644,
      2130968865,
      2130968866,
      2130968976,
      2130969307,
      2130969477,
      2130969541,
      2130969699,
      2130969869,
      2130969871};

  public static final int[] Variant = new int[] {
      2130968869,
      2130969595,
      2130969596,
      2130969597,
      2130969598};

  public static final int[] View = new int[] {
      16842752,
      16842970,
      2130969528,
      2130969531,
      2130969813};

  public static final int[] ViewBackgroundHelper = new int[] {
      16842964,
      2130968655,
      2130968656};

  /**
   * Its single value, 16842948, is index 0 of Constraint, ConstraintLayout_Layout, ConstraintSet,
   * Layout and RecyclerView, and index 1 of LinearLayoutCompat.
   */
  public static final int[] ViewPager2 = new int[] {16842948};

  public static final int[] ViewStubCompat = new int[] {
      16842960,
      16842994,
      16842995};

  /**
   * Holds 21 values: two at or below 16843296, then nineteen at or above 2130969256.
   */
  public static final int[] WrappingTextView = new int[] {
      16843039,
      16843296,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969263,
      2130969264,
      2130969278,
      2130969383,
      2130969384,
      2130969420,
      2130969421,
      2130969498,
      2130969499,
      2130969500,
      2130969624,
      2130969628,
      2130969629,
      2130969884,
      2130969936};

  /**
   * Being private, this constructor is reachable only inside the class, and no code here calls it,
   * so no instance is ever made.
   */
  private styleable() {
  }
}
