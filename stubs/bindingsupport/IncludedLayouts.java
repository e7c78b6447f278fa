package bindingsupport;

/**
 * Face of the data-binding runtime's IncludedLayouts: per binding slot, the names, slots and
 * layout ids of the layouts included directly under that slot's view.
 */
public final class IncludedLayouts {
  public final String[][] layouts;
  public final int[][] indexes;
  public final int[][] layoutIds;

  public IncludedLayouts(int bindingCount) {
    layouts = new String[bindingCount][];
    indexes = new int[bindingCount][];
    layoutIds = new int[bindingCount][];
  }
}
