/*
 * Holds a fixed set of named int arrays and no logic; the class cannot be instantiated, so each
 * table is reached as a static field such as styleable.Chip. Every table lists distinct values in
 * strictly ascending order, so wherever values near 16.8 million and values near 2.13 billion are
 * mixed, the smaller ones all come first. Many tables reuse the same values, and a few hold
 * exactly the same contents. The arrays are built by the static initializer when the class is
 * first initialized. Because array fields are not compile-time constants, code that uses them
 * reads them from this class at run time instead of having the values copied into its own
 * bytecode.
 */
package com.ixvonex.page.for_add_frame;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated. Its fields are created in declaration order during class initialization, and each
 * field is used through the class name.
 */
public final class styleable {
    /**
     * Holds 29 values. Five of ActionMode's six entries (2130968646, 2130968653, 2130969080,
     * 2130969730 and 2130969844) also appear here, and the run 2130968872 through 2130968877
     * recurs unchanged in Toolbar.
     */
    public static final int[] ActionBar =
            {
                    2130968646, 2130968653, 2130968654, 2130968872, 2130968873, 2130968874, 2130968875,
                    2130968876, 2130968877, 2130968924, 2130968950, 2130968952, 2130968980, 2130969080, 2130969087, 2130969095,
                    2130969096, 2130969219, 2130969246, 2130969279, 2130969417, 2130969493, 2130969563, 2130969570, 2130969571,
                    2130969727, 2130969730, 2130969834, 2130969844
            };

    /**
     * The single value 16842931 is also the first entry of CoordinatorLayout_Layout and
     * LinearLayoutCompat_Layout, so all three tables agree at index 0.
     */
    public static final int[] ActionBarLayout =
            {
                    16842931
            };

    /**
     * The one entry, 16843071, recurs in CardView, Constraint, ConstraintSet,
     * ConstraintLayout_Layout and Tooltip.
     */
    public static final int[] ActionMenuItemView =
            {
                    16843071
            };

    /**
     * This is the only empty table in the class. Its length is 0, so a loop over it runs no
     * iterations, and any index into it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ActionMenuView = {};

    /**
     * Has six values, and every one except 2130968795 is also in ActionBar.
     */
    public static final int[] ActionMode =
            {
                    2130968646, 2130968653, 2130968795, 2130969080, 2130969730, 2130969844
            };

    public static final int[] ActivityChooserView =
            {
                    2130969001, 2130969255
            };

    /**
     * Holds eight values: 16842994, then seven near 2.13 billion. Its first value also appears in
     * TabItem and ViewStubCompat.
     */
    public static final int[] AlertDialog =
            {
                    16842994, 2130968725, 2130968726, 2130969391, 2130969392, 2130969486, 2130969671,
                    2130969683
            };

    /**
     * Holds the same six values in the same order as StateListDrawable, so any index from 0 to 5
     * picks the same value from either table.
     */
    public static final int[] AnimatedStateListDrawableCompat =
            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    /**
     * The second entry, 16843161, is the sole entry of StateListDrawableItem and the first entry
     * of AnimatedStateListDrawableTransition.
     */
    public static final int[] AnimatedStateListDrawableItem =
            {
                    16842960, 16843161
            };

    public static final int[] AnimatedStateListDrawableTransition =
            {
                    16843161, 16843849, 16843850, 16843851
            };

    /**
     * Holds eight values. The leading 16842964 also opens MaterialButton, NavigationView and
     * ViewBackgroundHelper. 2130968980 recurs in many tables, among them BottomAppBar,
     * BottomNavigationView and FloatingActionButton.
     */
    public static final int[] AppBarLayout =
            {
                    16842964, 16843919, 16844096, 2130968980, 2130969002, 2130969380, 2130969381,
                    2130969720
            };

    /**
     * Holds four values in two adjacent pairs, 2130969714–2130969715 and 2130969717–2130969718.
     * The value between them, 2130969716, is absent here and appears in MaterialCardView instead.
     */
    public static final int[] AppBarLayoutStates =
            {
                    2130969714, 2130969715, 2130969717, 2130969718
            };

    public static final int[] AppBarLayout_Layout =
            {
                    2130969377, 2130969378
            };

    public static final int[] AppCompatImageView =
            {
                    16843033, 2130969697, 2130969832, 2130969833
            };

    /**
     * Four values, one small and three large. The small one, 16843074, also appears in
     * SwitchCompat.
     */
    public static final int[] AppCompatSeekBar =
            {
                    16843074, 2130969827, 2130969828, 2130969829
            };

    /**
     * All seven values are near 16.8 million. 16842804 opens this table, as it also opens
     * AppCompatTextView, Chip, MaterialTextView, ThemeEnforcement and Tooltip.
     */
    public static final int[] AppCompatTextHelper =
            {
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    /**
     * Holds 21 values: 16842804 followed by 20 near 2.13 billion. Four of them, 2130969051,
     * 2130969060, 2130969773 and 2130969811, are also the last four entries of TextAppearance.
     */
    public static final int[] AppCompatTextView =
            {
                    16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968963,
                    2130968964, 2130968965, 2130968966, 2130968968, 2130968969, 2130968970, 2130968971, 2130969026, 2130969051,
                    2130969060, 2130969303, 2130969384, 2130969773, 2130969811
            };

    /**
     * At 127 values, this is the longest table in the class: two near 16.8 million, then 125 near
     * 2.13 billion. Long consecutive runs, such as 2130968577 through 2130968589, sit beside
     * single gaps. The first gap, 2130968590, is missing here but appears in MenuItem.
     */
    public static final int[] AppCompatTheme =
            {
                    16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                    2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
                    2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                    2130968613, 2130968616, 2130968617, 2130968618, 2130968619, 2130968637, 2130968698, 2130968718, 2130968719,
                    2130968720, 2130968721, 2130968722, 2130968727, 2130968728, 2130968744, 2130968753, 2130968803, 2130968805,
                    2130968808, 2130968809, 2130968810, 2130968811, 2130968813, 2130968833, 2130968837, 2130968846, 2130968888,
                    2130968944, 2130968945, 2130968946, 2130968956, 2130968958, 2130968974, 2130968975, 2130968977, 2130968978,
                    2130968979, 2130969095, 2130969242, 2130969387, 2130969388, 2130969389, 2130969390, 2130969393, 2130969394,
                    2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969533, 2130969534,
                    2130969535, 2130969562, 2130969564, 2130969586, 2130969588, 2130969589, 2130969590, 2130969623, 2130969625,
                    2130969626, 2130969627, 2130969694, 2130969695, 2130969739, 2130969784, 2130969786, 2130969787, 2130969788,
                    2130969790, 2130969791, 2130969792, 2130969793, 2130969796, 2130969806, 2130969846, 2130969847, 2130969849,
                    2130969850, 2130969896, 2130969925, 2130969926, 2130969927, 2130969929, 2130969930, 2130969931, 2130969932,
                    2130969933, 2130969934, 2130969935
            };

    /**
     * The one value, 2130969604, also appears in PlayerView and StyledPlayerView.
     */
    public static final int[] AspectRatioFrameLayout =
            {
                    2130969604
            };

    public static final int[] Badge =
            {
                    2130968647, 2130968657, 2130968659, 2130969098, 2130969453, 2130969502, 2130969895
            };

    /**
     * Holds nine values. Together with Slider, it covers every value from 2130969861 to
     * 2130969866. This table holds 2130969861, 2130969864 and 2130969866, and 2130969861 is the
     * only one of those the two tables share.
     */
    public static final int[] BaseProgressIndicator =
            {
                    16843065, 2130969085, 2130969247, 2130969464, 2130969661, 2130969663, 2130969861,
                    2130969864, 2130969866
            };

    /**
     * Holds eleven values. The last three, 2130969527, 2130969529 and 2130969530, make up the
     * whole of Insets.
     */
    public static final int[] BottomAppBar =
            {
                    2130968655, 2130968980, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017,
                    2130969088, 2130969527, 2130969529, 2130969530
            };

    /**
     * Holds twelve values and opens with the same two, 2130968655 and 2130968980, as BottomAppBar.
     */
    public static final int[] BottomNavigationView =
            {
                    2130968655, 2130968980, 2130969270, 2130969273, 2130969275, 2130969276, 2130969280,
                    2130969292, 2130969293, 2130969294, 2130969302, 2130969461
            };

    /**
     * Holds thirteen values: 16843840, then twelve near 2.13 billion. It ends with 2130969645 and
     * 2130969648, the pair that forms MaterialShape.
     */
    public static final int[] BottomSheetBehavior_Layout =
            {
                    16843840, 2130968655, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
                    2130968675, 2130968676, 2130968677, 2130969065, 2130969645, 2130969648
            };

    public static final int[] ButtonBarLayout =
            {
                    2130968622
            };

    public static final int[] Capability =
            {
                    2130969585, 2130969658
            };

    /**
     * Holds thirteen values. Five of them (2130968878, 2130968879, 2130968881, 2130968882 and
     * 2130968884) also appear in ShapeableImageView, which adds 2130968880 and 2130968883 to
     * complete that run.
     */
    public static final int[] CardView =
            {
                    16843071, 16843072, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736,
                    2130968737, 2130968878, 2130968879, 2130968881, 2130968882, 2130968884
            };

    /**
     * Holds 42 values: seven near 16.8 million, then 35 near 2.13 billion. It contains the
     * MaterialShape pair as two adjacent entries, and also 2130969086 and 2130969668, which it
     * shares with ExtendedFloatingActionButton.
     */
    public static final int[] Chip =
            {
                    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968747,
                    2130968748, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760,
                    2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 2130968773, 2130968788,
                    2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968991, 2130969086, 2130969220,
                    2130969224, 2130969606, 2130969645, 2130969648, 2130969668, 2130969808, 2130969812
            };

    /**
     * Holds seven values. 2130969630 and 2130969685 are also the last two entries of
     * MaterialButtonToggleGroup.
     */
    public static final int[] ChipGroup =
            {
                    2130968746, 2130968765, 2130968766, 2130968767, 2130969630, 2130969684, 2130969685
            };

    /**
     * Holds three values. LinearProgressIndicator holds 2130969245 and 2130969249, so the two
     * progress tables share no value.
     */
    public static final int[] CircularProgressIndicator =
            {
                    2130969248, 2130969250, 2130969251
            };

    public static final int[] ClockFaceView =
            {
                    2130968784, 2130968787
            };

    /**
     * Its middle value, 2130969445, is also the sole entry of RadialViewGroup.
     */
    public static final int[] ClockHandView =
            {
                    2130968785, 2130969445, 2130969632
            };

    /**
     * Holds 17 values, including seven consecutive ones from 2130969004 to 2130969010. 2130969834
     * is shared with ActionBar and Toolbar.
     */
    public static final int[] CollapsingToolbarLayout =
            {
                    2130968799, 2130968800, 2130968885, 2130969004, 2130969005, 2130969006, 2130969007,
                    2130969008, 2130969009, 2130969010, 2130969457, 2130969613, 2130969615, 2130969721, 2130969834, 2130969835,
                    2130969845
            };

    public static final int[] CollapsingToolbarLayout_Layout =
            {
                    2130969313, 2130969314
            };

    /**
     * Holds three values. 16843173 also opens GradientColorItem. 16843551 also appears in
     * Constraint, ConstraintSet, KeyAttribute, KeyCycle and KeyTimeCycle.
     */
    public static final int[] ColorStateListItem =
            {
                    16843173, 16843551, 2130968623
            };

    public static final int[] CompoundButton =
            {
                    16843015, 2130968723, 2130968729, 2130968730
            };

    /**
     * Holds 110 values. ConstraintSet has the same values except that it lacks 2130969897 and adds
     * 16843189, 16843190 and 2130968942, which brings it to 112.
     */
    public static final int[] Constraint =
            {
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                    16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626,
                    2130968664, 2130968665, 2130968666, 2130968743, 2130968867, 2130968868, 2130968962, 2130969030, 2130969031,
                    2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
                    2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969315, 2130969316,
                    2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
                    2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
                    2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                    2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                    2130969353, 2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969363, 2130969364, 2130969365,
                    2130969366, 2130969367, 2130969368, 2130969479, 2130969480, 2130969541, 2130969548, 2130969870, 2130969872,
                    2130969897
            };

    /**
     * Fourteen values near 16.8 million lead this table. It holds 2130968864, which Constraint
     * lacks, and 2130969306, which MotionLayout also holds.
     */
    public static final int[] ConstraintLayout_Layout =
            {
                    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
                    16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968664, 2130968665, 2130968666, 2130968743,
                    2130968864, 2130968867, 2130968868, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035,
                    2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045,
                    2130969046, 2130969047, 2130969048, 2130969306, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                    2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                    2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
                    2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
                    2130969356, 2130969358, 2130969359, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                    2130969375
            };

    public static final int[] ConstraintLayout_placeholder =
            {
                    2130968870, 2130969552
            };

    /**
     * From index 13 onward, shared values sit at different positions than in Constraint. That is
     * because 16843189 and 16843190 are inserted at indices 13 and 14. For example, 16843551 is at
     * index 13 in Constraint but at index 15 here, so an index taken from one table cannot be
     * reused on the other.
     */
    public static final int[] ConstraintSet =
            {
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968626, 2130968664, 2130968665, 2130968666, 2130968743, 2130968867, 2130968868, 2130968942,
                    2130968962, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037,
                    2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047,
                    2130969048, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                    2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                    2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
                    2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                    2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969358, 2130969359,
                    2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969479, 2130969480, 2130969541,
                    2130969548, 2130969870, 2130969872
            };

    public static final int[] CoordinatorLayout =
            {
                    2130969299, 2130969719
            };

    public static final int[] CoordinatorLayout_Layout =
            {
                    16842931, 2130969310, 2130969311, 2130969312, 2130969357, 2130969369, 2130969370
            };

    /**
     * Holds nine values: 2130968636, then 2130968918 through 2130968926 with 2130968924 missing.
     * That missing value appears in ActionBar instead.
     */
    public static final int[] CustomAttribute =
            {
                    2130968636, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923,
                    2130968925, 2130968926
            };

    /**
     * All fourteen values also appear in PlayerControlView, StyledPlayerControlView and
     * StyledPlayerView. PlayerView lacks 2130968662, so it does not contain this whole table.
     */
    public static final int[] DefaultTimeBar =
            {
                    2130968614, 2130968615, 2130968662, 2130968663, 2130968717, 2130969553, 2130969554,
                    2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969859, 2130969885
            };

    public static final int[] DrawerArrowToggle =
            {
                    2130968634, 2130968635, 2130968661, 2130968802, 2130968967, 2130969064, 2130969693,
                    2130969815
            };

    /**
     * Holds six values. 2130969086 and 2130969668 also appear in Chip and FloatingActionButton.
     */
    public static final int[] ExtendedFloatingActionButton =
            {
                    2130968798, 2130968980, 2130969011, 2130969086, 2130969668, 2130969681
            };

    /**
     * The first entry, 2130968667, is the sole entry of FloatingActionButton_Behavior_Layout.
     */
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout =
            {
                    2130968667, 2130968668
            };

    public static final int[] FlexboxLayout =
            {
                    2130968620, 2130968621, 2130968953, 2130968954, 2130968955, 2130969027, 2130969028,
                    2130969295, 2130969456, 2130969664, 2130969665, 2130969666
            };

    public static final int[] FlexboxLayout_Layout =
            {
                    2130969309, 2130969360, 2130969361, 2130969362, 2130969371, 2130969372, 2130969373,
                    2130969374, 2130969376, 2130969379
            };

    /**
     * Holds seventeen values: 16842766, then sixteen near 2.13 billion, including the adjacent
     * MaterialShape pair. 16842766 also opens MenuGroup, Slider and TextInputLayout.
     */
    public static final int[] FloatingActionButton =
            {
                    16842766, 2130968655, 2130968656, 2130968696, 2130968980, 2130968991, 2130969018,
                    2130969019, 2130969086, 2130969099, 2130969455, 2130969569, 2130969606, 2130969645, 2130969648, 2130969668,
                    2130969887
            };

    public static final int[] FloatingActionButton_Behavior_Layout =
            {
                    2130968667
            };

    public static final int[] FlowLayout =
            {
                    2130969288, 2130969385
            };

    /**
     * Holds seven consecutive values, 2130969052 to 2130969058. FontFamilyFont holds the
     * neighbours 2130969050 and 2130969059 but none of these seven.
     */
    public static final int[] FontFamily =
            {
                    2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058
            };

    public static final int[] FontFamilyFont =
            {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130969050, 2130969059,
                    2130969060, 2130969061, 2130969882
            };

    public static final int[] ForegroundLinearLayout =
            {
                    16843017, 16843264, 2130969062
            };

    /**
     * Holds three values. FragmentContainerView is this table with 16842960 removed.
     */
    public static final int[] Fragment =
            {
                    16842755, 16842960, 16842961
            };

    public static final int[] FragmentContainerView =
            {
                    16842755, 16842961
            };

    /**
     * All twelve values lie near 16.8 million.
     */
    public static final int[] GradientColor =
            {
                    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051
            };

    public static final int[] GradientColorItem =
            {
                    16843173, 16844052
            };

    /**
     * Holds four consecutive values, 2130969066 to 2130969069. GradientTextView continues from
     * 2130969071. The value between them, 2130969070, appears in SearchView.
     */
    public static final int[] GradientLayout =
            {
                    2130969066, 2130969067, 2130969068, 2130969069
            };

    public static final int[] GradientTextView =
            {
                    2130969071, 2130969072, 2130969073, 2130969074, 2130969075
            };

    public static final int[] ImageFilterView =
            {
                    2130968625, 2130968716, 2130968886, 2130968915, 2130969525, 2130969607, 2130969608,
                    2130969612, 2130969919
            };

    /**
     * Holds the same three values, in the same order, as the last three entries of BottomAppBar.
     */
    public static final int[] Insets =
            {
                    2130969527, 2130969529, 2130969530
            };

    /**
     * Holds eighteen values. All eleven entries of Transform appear here: 16843552 through
     * 16843560, then 16843770 and 16843840.
     */
    public static final int[] KeyAttribute =
            {
                    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130968917, 2130969063, 2130969479, 2130969481, 2130969870,
                    2130969872
            };

    /**
     * Holds twenty values, and the first sixteen match KeyTimeCycle's first sixteen. The two
     * tables differ only at indices 16 to 19, where each value here is exactly one higher. For
     * example, index 16 holds 2130969921 here and 2130969920 in KeyTimeCycle.
     */
    public static final int[] KeyCycle =
            {
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968917, 2130969063, 2130969479, 2130969481, 2130969870, 2130969872, 2130969921,
                    2130969922, 2130969923, 2130969924
            };

    public static final int[] KeyPosition =
            {
                    2130968917, 2130968962, 2130969063, 2130969297, 2130969481, 2130969541, 2130969543,
                    2130969544, 2130969545, 2130969546, 2130969686, 2130969870
            };

    public static final int[] KeyTimeCycle =
            {
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968917, 2130969063, 2130969479, 2130969481, 2130969870, 2130969872, 2130969920,
                    2130969921, 2130969922, 2130969923
            };

    public static final int[] KeyTrigger =
            {
                    2130969063, 2130969481, 2130969482, 2130969483, 2130969510, 2130969512, 2130969513,
                    2130969874, 2130969875, 2130969876
            };

    /**
     * Holds 68 values. Inside the run from 2130969315 to 2130969368, this table skips 2130969346,
     * although Constraint includes it. The table then ends with four values Constraint lacks:
     * 2130969454, 2130969459, 2130969463 and 2130969467.
     */
    public static final int[] Layout =
            {
                    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                    16843702, 2130968664, 2130968665, 2130968666, 2130968743, 2130968867, 2130968868, 2130969315, 2130969316,
                    2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
                    2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
                    2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                    2130969344, 2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
                    2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969363, 2130969364, 2130969365, 2130969366,
                    2130969367, 2130969368, 2130969454, 2130969459, 2130969463, 2130969467
            };

    /**
     * Holds nine values. Its first, 16842927, also opens Toolbar.
     */
    public static final int[] LinearLayoutCompat =
            {
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130968952, 2130968957,
                    2130969460, 2130969667
            };

    /**
     * All four values are near 16.8 million. 16842996 and 16842997 also appear in Constraint,
     * ConstraintSet and Layout.
     */
    public static final int[] LinearLayoutCompat_Layout =
            {
                    16842931, 16842996, 16842997, 16843137
            };

    public static final int[] LinearProgressIndicator =
            {
                    2130969245, 2130969249
            };

    public static final int[] ListPopupWindow =
            {
                    16843436, 16843437
            };

    /**
     * Holds four consecutive values, 2130968648 to 2130968651.
     */
    public static final int[] MaterialAlertDialog =
            {
                    2130968648, 2130968649, 2130968650, 2130968651
            };

    public static final int[] MaterialAlertDialogTheme =
            {
                    2130969422, 2130969423, 2130969424, 2130969425, 2130969426
            };

    public static final int[] MaterialAutoCompleteTextView =
            {
                    16843296
            };

    /**
     * Holds 21 values: six near 16.8 million, then fifteen near 2.13 billion. It contains all
     * three values of ViewBackgroundHelper and ends with the same two, 2130969723 and 2130969724,
     * as MaterialCardView and ShapeableImageView.
     */
    public static final int[] MaterialButton =
            {
                    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968655, 2130968656,
                    2130968898, 2130968980, 2130969219, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969606,
                    2130969645, 2130969648, 2130969723, 2130969724
            };

    public static final int[] MaterialButtonToggleGroup =
            {
                    2130968745, 2130969630, 2130969685
            };

    public static final int[] MaterialCalendar =
            {
                    16843277, 2130968930, 2130968931, 2130968932, 2130968933, 2130969497, 2130969587,
                    2130969937, 2130969938, 2130969939
            };

    /**
     * Holds ten values. 16843191 through 16843194 are also entries 1 to 4 of MaterialButton.
     */
    public static final int[] MaterialCalendarItem =
            {
                    16843191, 16843192, 16843193, 16843194, 2130969271, 2130969281, 2130969282,
                    2130969289, 2130969290, 2130969294
            };

    public static final int[] MaterialCardView =
            {
                    16843237, 2130968734, 2130968747, 2130968749, 2130968750, 2130968751, 2130969606,
                    2130969645, 2130969648, 2130969716, 2130969723, 2130969724
            };

    /**
     * Holds exactly the same two values as MaterialRadioButton. The second, 2130969888, alone
     * makes up SwitchMaterial.
     */
    public static final int[] MaterialCheckBox =
            {
                    2130968729, 2130969888
            };

    public static final int[] MaterialRadioButton =
            {
                    2130968729, 2130969888
            };

    /**
     * These two values also appear in BottomSheetBehavior_Layout, Chip, FloatingActionButton,
     * MaterialButton, MaterialCardView, NavigationView, ShapeableImageView and TextInputLayout. In
     * each of those tables they sit side by side, in this order.
     */
    public static final int[] MaterialShape =
            {
                    2130969645, 2130969648
            };

    /**
     * Shares its last two values, 16844159 and 2130969384, with MaterialTextView, and differs from
     * it only at index 0.
     */
    public static final int[] MaterialTextAppearance =
            {
                    16843958, 16844159, 2130969384
            };

    public static final int[] MaterialTextView =
            {
                    16842804, 16844159, 2130969384
            };

    public static final int[] MaterialTimePicker =
            {
                    2130968786, 2130969298
            };

    public static final int[] MaterialToolbar =
            {
                    2130969492
            };

    public static final int[] MenuGroup =
            {
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };

    /**
     * Holds 23 values: thirteen near 16.8 million, then ten near 2.13 billion. 16843156, 16843230
     * and 16843231 also appear in MenuGroup.
     */
    public static final int[] MenuItem =
            {
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968624,
                    2130968871, 2130969225, 2130969226, 2130969503, 2130969662, 2130969852
            };

    public static final int[] MenuView =
            {
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969568,
                    2130969725
            };

    public static final int[] MockView =
            {
                    2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475
            };

    /**
     * Holds six values. It contains 2130969478 and 2130969480 but not 2130969479, which
     * MotionLayout and PropertySet do hold.
     */
    public static final int[] Motion =
            {
                    2130968626, 2130968962, 2130969478, 2130969480, 2130969541, 2130969870
            };

    public static final int[] MotionHelper =
            {
                    2130969511, 2130969514
            };

    public static final int[] MotionLayout =
            {
                    2130968631, 2130968916, 2130969306, 2130969476, 2130969479, 2130969669
            };

    public static final int[] MotionScene =
            {
                    2130968934, 2130969307
            };

    public static final int[] MotionTelltales =
            {
                    2130969770, 2130969771, 2130969772
            };

    public static final int[] NavigationView =
            {
                    16842964, 16842973, 16843039, 2130968980, 2130969079, 2130969270, 2130969272,
                    2130969274, 2130969275, 2130969276, 2130969277, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
                    2130969286, 2130969287, 2130969291, 2130969294, 2130969461, 2130969645, 2130969648
            };

    public static final int[] OnClick =
            {
                    2130968782, 2130969768
            };

    public static final int[] OnSwipe =
            {
                    2130968959, 2130968960, 2130968961, 2130969382, 2130969450, 2130969458, 2130969484,
                    2130969495, 2130969515, 2130969856, 2130969857, 2130969858
            };

    public static final int[] PageIndicatorView =
            {
                    2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509
            };

    /**
     * Holds 23 values. StyledPlayerControlView contains all of them plus 2130968628, 2130969678
     * and 2130969680, for a total of 26.
     */
    public static final int[] PlayerControlView =
            {
                    2130968614, 2130968615, 2130968662, 2130968663, 2130968717, 2130968889, 2130969553,
                    2130969554, 2130969601, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969673, 2130969674,
                    2130969675, 2130969676, 2130969677, 2130969679, 2130969831, 2130969859, 2130969885
            };

    /**
     * Holds 30 values. StyledPlayerView contains all of them plus 2130968628, 2130968662,
     * 2130969678 and 2130969680, for a total of 34.
     */
    public static final int[] PlayerView =
            {
                    2130968614, 2130968615, 2130968645, 2130968663, 2130968717, 2130968889, 2130968938,
                    2130969089, 2130969090, 2130969296, 2130969553, 2130969554, 2130969556, 2130969601, 2130969604, 2130969616,
                    2130969617, 2130969618, 2130969619, 2130969620, 2130969672, 2130969677, 2130969679, 2130969682, 2130969735,
                    2130969831, 2130969859, 2130969885, 2130969889, 2130969890
            };

    public static final int[] PopupWindow =
            {
                    16843126, 16843465, 2130969524
            };

    public static final int[] PopupWindowBackgroundState =
            {
                    2130969713
            };

    public static final int[] PropertySet =
            {
                    16842972, 16843551, 2130969346, 2130969479, 2130969897
            };

    public static final int[] RadialViewGroup =
            {
                    2130969445
            };

    public static final int[] RangeSlider =
            {
                    2130969465, 2130969894
            };

    public static final int[] RecycleListView =
            {
                    2130969526, 2130969532
            };

    /**
     * Holds twelve values. The first, 16842948, is the sole entry of ViewPager2.
     */
    public static final int[] RecyclerView =
            {
                    16842948, 16842987, 16842993, 2130969020, 2130969021, 2130969022, 2130969023,
                    2130969024, 2130969308, 2130969605, 2130969692, 2130969698
            };

    public static final int[] RoundCornerLayout =
            {
                    2130968695, 2130968891, 2130968892, 2130968904, 2130968905, 2130969883
            };

    public static final int[] RoundedImageView =
            {
                    2130969593
            };

    public static final int[] ScrimInsetsFrameLayout =
            {
                    2130969260
            };

    public static final int[] ScrollingViewBehavior_Layout =
            {
                    2130968674
            };

    /**
     * Holds seventeen values. 16843296 is the sole entry of MaterialAutoCompleteTextView and also
     * appears in WrappedEditText.
     */
    public static final int[] SearchView =
            {
                    16842970, 16843039, 16843296, 16843364, 2130968788, 2130968863, 2130968936,
                    2130969070, 2130969241, 2130969305, 2130969583, 2130969584, 2130969621, 2130969622, 2130969726, 2130969734,
                    2130969898
            };

    /**
     * Holds ten values: 2130968893 to 2130968903 without 2130968898, which appears in
     * MaterialButton instead.
     */
    public static final int[] ShapeAppearance =
            {
                    2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968899, 2130968900,
                    2130968901, 2130968902, 2130968903
            };

    /**
     * Holds eleven values: the unbroken run 2130968878 to 2130968884, then the MaterialShape pair,
     * then 2130969723 and 2130969724.
     */
    public static final int[] ShapeableImageView =
            {
                    2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884,
                    2130969645, 2130969648, 2130969723, 2130969724
            };

    /**
     * Holds seven values: 2130969650 to 2130969657 with 2130969654 missing.
     */
    public static final int[] ShimmerLayout =
            {
                    2130969650, 2130969651, 2130969652, 2130969653, 2130969655, 2130969656, 2130969657
            };

    /**
     * Holds 22 values: five near 16.8 million and seventeen near 2.13 billion. It shares only
     * 2130969861 with BaseProgressIndicator.
     */
    public static final int[] Slider =
            {
                    16842766, 16842788, 16843078, 16843486, 16843487, 2130969077, 2130969078,
                    2130969300, 2130969301, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969824, 2130969825,
                    2130969826, 2130969830, 2130969861, 2130969862, 2130969863, 2130969865
            };

    public static final int[] Snackbar =
            {
                    2130969688, 2130969689, 2130969690
            };

    public static final int[] SnackbarLayout =
            {
                    16843039, 2130968611, 2130968627, 2130968652, 2130968655, 2130968656, 2130968980,
                    2130969451
            };

    public static final int[] Spinner =
            {
                    16842930, 16843126, 16843131, 16843362, 2130969563
            };

    /**
     * Holds two values. 2130968869 is also the first entry of Variant.
     */
    public static final int[] State =
            {
                    16842960, 2130968869
            };

    public static final int[] StateListDrawable =
            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    public static final int[] StateListDrawableItem =
            {
                    16843161
            };

    public static final int[] StateSet =
            {
                    2130968937
            };

    /**
     * This table is PlayerControlView with values inserted at indices 2, 20 and 22. From index 2
     * onward, shared values therefore sit at higher indices here. For example, 2130968662 is at
     * index 3 here but at index 2 in PlayerControlView.
     */
    public static final int[] StyledPlayerControlView =
            {
                    2130968614, 2130968615, 2130968628, 2130968662, 2130968663, 2130968717, 2130968889,
                    2130969553, 2130969554, 2130969601, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969673,
                    2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969831, 2130969859,
                    2130969885
            };

    /**
     * This table is PlayerView with values inserted at indices 2, 4, 24 and 26. For example,
     * 2130969885 is at index 27 in PlayerView and at index 31 here, an offset of four.
     */
    public static final int[] StyledPlayerView =
            {
                    2130968614, 2130968615, 2130968628, 2130968645, 2130968662, 2130968663, 2130968717,
                    2130968889, 2130968938, 2130969089, 2130969090, 2130969296, 2130969553, 2130969554, 2130969556, 2130969601,
                    2130969604, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969672, 2130969677, 2130969678,
                    2130969679, 2130969680, 2130969682, 2130969735, 2130969831, 2130969859, 2130969885, 2130969889, 2130969890
            };

    public static final int[] SwipeRefreshLayout =
            {
                    2130969736
            };

    public static final int[] SwitchCompat =
            {
                    16843044, 16843045, 16843074, 2130969670, 2130969696, 2130969737, 2130969738,
                    2130969740, 2130969821, 2130969822, 2130969823, 2130969860, 2130969867, 2130969868
            };

    public static final int[] SwitchMaterial =
            {
                    2130969888
            };

    public static final int[] TabItem =
            {
                    16842754, 16842994, 16843087
            };

    /**
     * Holds 26 values covering 2130969741 through 2130969767, with only 2130969764 missing. So the
     * value at index i is 2130969741 + i for indices 0 to 22, and 2130969742 + i for indices 23 to
     * 25. For example, index 23 holds 2130969765.
     */
    public static final int[] TabLayout =
            {
                    2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747,
                    2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756,
                    2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969765, 2130969766,
                    2130969767
            };

    /**
     * Holds sixteen values: twelve near 16.8 million, then four near 2.13 billion that are shared
     * with AppCompatTextView.
     */
    public static final int[] TextAppearance =
            {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130969051, 2130969060, 2130969773, 2130969811
            };

    public static final int[] TextInputEditText =
            {
                    2130969809
            };

    /**
     * Holds 63 values: three near 16.8 million, then 60 near 2.13 billion. Most of the large
     * values fall in consecutive runs, such as 2130968703 to 2130968713, and the MaterialShape
     * pair sits adjacent in the middle.
     */
    public static final int[] TextInputLayout =
            {
                    16842766, 16842906, 16843088, 2130968703, 2130968704, 2130968705, 2130968706,
                    2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968906, 2130968907,
                    2130968908, 2130968909, 2130968910, 2130968911, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
                    2130968988, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969003,
                    2130969081, 2130969082, 2130969083, 2130969084, 2130969091, 2130969092, 2130969093, 2130969094, 2130969536,
                    2130969537, 2130969538, 2130969539, 2130969540, 2130969549, 2130969550, 2130969551, 2130969565, 2130969566,
                    2130969567, 2130969645, 2130969648, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969731,
                    2130969732, 2130969733
            };

    public static final int[] ThemeEnforcement =
            {
                    16842804, 2130968989, 2130968990
            };

    /**
     * Holds thirty values. It shares 2130968872 through 2130968877, 2130969417, 2130969563,
     * 2130969727 and 2130969834 with ActionBar.
     */
    public static final int[] Toolbar =
            {
                    16842927, 16843072, 2130968724, 2130968796, 2130968797, 2130968872, 2130968873,
                    2130968874, 2130968875, 2130968876, 2130968877, 2130969417, 2130969418, 2130969452, 2130969461, 2130969490,
                    2130969491, 2130969563, 2130969727, 2130969728, 2130969729, 2130969834, 2130969836, 2130969837, 2130969838,
                    2130969839, 2130969840, 2130969841, 2130969842, 2130969843
            };

    public static final int[] Tooltip =
            {
                    16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968655
            };

    /**
     * All eleven values also appear in KeyAttribute. KeyCycle and KeyTimeCycle lack 16843552 and
     * 16843553, so neither of them contains this whole table.
     */
    public static final int[] Transform =
            {
                    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840
            };

    /**
     * Holds eleven values. The first, 16842960, also appears in Fragment, State and
     * ViewStubCompat.
     */
    public static final int[] Transition =
            {
                    16842960, 2130968644, 2130968865, 2130968866, 2130968976, 2130969307, 2130969477,
                    2130969541, 2130969699, 2130969869, 2130969871
            };

    public static final int[] Variant =
            {
                    2130968869, 2130969595, 2130969596, 2130969597, 2130969598
            };

    public static final int[] View =
            {
                    16842752, 16842970, 2130969528, 2130969531, 2130969813
            };

    /**
     * All three values also appear in MaterialButton and FloatingActionButton has the last two;
     * SnackbarLayout has 2130968655 and 2130968656 but not 16842964.
     */
    public static final int[] ViewBackgroundHelper =
            {
                    16842964, 2130968655, 2130968656
            };

    public static final int[] ViewPager2 =
            {
                    16842948
            };

    public static final int[] ViewStubCompat =
            {
                    16842960, 16842994, 16842995
            };

    /**
     * Holds 21 values. 2130969384 also appears in AppCompatTextView, MaterialTextAppearance and
     * MaterialTextView.
     */
    public static final int[] WrappedEditText =
            {
                    16843039, 16843296, 2130969256, 2130969257, 2130969258, 2130969259, 2130969263,
                    2130969264, 2130969278, 2130969383, 2130969384, 2130969420, 2130969421, 2130969498, 2130969499, 2130969500,
                    2130969624, 2130969628, 2130969629, 2130969884, 2130969936
            };

    /**
     * This is the only constructor, and it is private, so no instance can be created from outside
     * the class. The final modifier on the class already rules out subclassing.
     */
    private styleable() {}
}
