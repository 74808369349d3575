/*
 * Fixed integer ids for bindable property names; InnerBrLookup in DataBinderMapperImpl maps these
 * same numbers back to the names.
 */
package robin.vitalij.steamcharts;

public class BR {
  public static final int _all = 0;

  public static final int drawableRes = 1;

  public static final int item = 2;

  public static final int loadTitle = 3;

  public static final int loadingVisibility = 4;

  public static final int viewModel = 5;
}
