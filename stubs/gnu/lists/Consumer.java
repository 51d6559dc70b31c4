// Stand-in for Kawa's gnu.lists.Consumer (Kawa is not served whole): only what the screens and
// the other stand-ins call.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
