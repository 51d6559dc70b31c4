// Stand-in for Kawa's gnu.lists.VoidConsumer (Kawa is not served whole): only what the screens
// call.
package gnu.lists;

/** Drops what is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
