package com.zendario.Nomao_Camera;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

/** What the tests share: a screen's views, symbols, and recorders of handler calls and events. */
final class Screens {
  private Screens() {}

  /** The views of the screen's layout, in the order its components were created. */
  static List<View> views(Activity screen) {
    ViewGroup scroller = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup layout = (ViewGroup) scroller.getChildAt(0);
    List<View> views = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      views.add(layout.getChildAt(i));
    }
    return views;
  }

  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** A handler that records its arguments, then throws the failure if one is set. */
  static final class Handler extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  /** A delegate that records the components it is asked about and handles none of them. */
  static final class Listener implements HandlesEventDispatching {
    final List<Component> heard = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      heard.add(component);
      return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
        Object[] args) {}
  }
}
