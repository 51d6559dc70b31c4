// Stand-in for App Inventor's component runtime (not served by any registry): the queue of
// results that the REPL's listener fetches.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> pending = new ArrayList<>();

  public static synchronized void sendError(String error) {
    pending.add(error);
  }

  /** What was sent since the listener last fetched. */
  public static synchronized List<String> fetch() {
    List<String> sent = new ArrayList<>(pending);
    pending.clear();
    return sent;
  }
}
