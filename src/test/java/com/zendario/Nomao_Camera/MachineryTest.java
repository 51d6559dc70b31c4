/*
 * Checks the event and error machinery that CameraMP and bodyscan share: which handler a dispatch
 * reaches, how handler failures become alerts or PermissionDenied events, how generic handlers are
 * called, how the REPL flag redirects properties and components to the current form, and how the
 * frame procedures check arity and argument types. Handlers are Screens.Handler recorders bound
 * with addToFormEnvironment, so each test can see the exact arguments a call received.
 */
package com.zendario.Nomao_Camera;

import static com.zendario.Nomao_Camera.Screens.symbol;
import static com.zendario.Nomao_Camera.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The machinery that both screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class MachineryTest {
  private static final Object[] NO_ARGS = new Object[0];

  private static CameraMP startCameraMP() {
    return Robolectric.buildActivity(CameraMP.class).setup().get();
  }

  /**
   * Reads the newest dialog Robolectric recorded, so it must follow right after the action that
   * should raise the alert.
   */
  private static void assertAlert(String title, String message) {
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void dispatchRunsTheBoundHandlerOfThatVeryComponent() {
    CameraMP screen = startCameraMP();
    Screens.Handler ghostClick = new Screens.Handler();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // Before anything is bound under "ghost", a dispatch to it reports false.
    assertFalse(screen.dispatchEvent(screen.plus, "ghost", "Click", NO_ARGS));
    screen.addToFormEnvironment(symbol("ghost"), screen.plus);
    screen.addToFormEnvironment(symbol("ghost$Click"), ghostClick);
    // Clicking plus runs only plus's handler, never ghost$Click, even though "ghost" now names the
    // same component; the Intent that handler started is drained afterwards.
    views(screen).get(4).performClick();
    assertTrue("an unbound name's delegation is dropped", ghostClick.calls.isEmpty());
    shadowOf(screen).getNextStartedActivity();

    // The name must be bound to the very component passed: twel under the name plus is refused and
    // starts nothing.
    assertFalse(screen.dispatchEvent(screen.twel, "plus", "Click", NO_ARGS));
    assertNull(shadowOf(screen).getNextStartedActivity());

    Screens.Handler failing = new Screens.Handler();
    failing.failure = new IllegalStateException("camera busy");
    screen.addToFormEnvironment(symbol("plus$Click"), failing);
    // A handler's exception makes dispatchEvent return false and shows a Runtime Error alert with
    // the exception's message; after End Application is pressed, idling the main looper lets the
    // queued work run before the screen is checked as finishing.
    assertFalse(screen.dispatchEvent(screen.plus, "plus", "Click", NO_ARGS));
    assertAlert("Runtime Error", "camera busy");
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedButNotFromPermissionNeeded() {
    CameraMP screen = startCameraMP();
    Screens.Handler denied = new Screens.Handler();
    screen.addToFormEnvironment(symbol("CameraMP$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "CameraMP", "PermissionDenied");
    Screens.Handler needsCamera = new Screens.Handler();
    needsCamera.failure = new PermissionException("CAMERA");
    screen.addToFormEnvironment(symbol("plus$Click"), needsCamera);
    screen.addToFormEnvironment(symbol("CameraMP$PermissionNeeded"), needsCamera);

    // A PermissionException from a Click handler becomes a PermissionDenied call with the
    // component, the event name and the permission.
    assertFalse(screen.dispatchEvent(screen.plus, "plus", "Click", NO_ARGS));
    assertEquals(List.of(Arrays.asList(screen.plus, "Click", "CAMERA")), denied.calls);

    // The same failure from the PermissionNeeded handler is not passed on to PermissionDenied,
    // whose call count stays at 1; it shows as an alert instead.
    assertFalse(screen.dispatchEvent(screen, "CameraMP", "PermissionNeeded", NO_ARGS));
    assertEquals(1, denied.calls.size());
    assertAlert("Runtime Error", "Permission CAMERA is needed");
  }

  @Test
  public void genericHandlerGetsComponentFlagAndArguments() {
    bodyscan screen = BodyscanTest.start();
    Screens.Handler anyClick = new Screens.Handler();
    Screens.Handler anyLongClick = new Screens.Handler();
    screen.addToFormEnvironment(symbol("any$Button$Click"), anyClick);
    screen.addToFormEnvironment(symbol("any$Button$LongClick"), anyLongClick);
    // Top_Front's click reaches the generic Click handler with the flag FALSE and no further
    // arguments; chest's LongClick, raised with "held", arrives with TRUE and "held" appended.
    views(screen).get(1).performClick();
    assertEquals(List.of(Arrays.asList(screen.Top_Front, Boolean.FALSE)), anyClick.calls);
    EventDispatcher.dispatchEvent(screen.chest, "LongClick", "held");
    assertEquals(List.of(Arrays.asList(screen.chest, Boolean.TRUE, "held")), anyLongClick.calls);

    Screens.Handler denied = new Screens.Handler();
    screen.addToFormEnvironment(symbol("bodyscan$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "bodyscan", "PermissionDenied");
    anyLongClick.failure = new PermissionException("CAMERA");
    // Permission failures in generic handlers also reach PermissionDenied, with the event name
    // from the dispatch.
    screen.dispatchGenericEvent(screen.chest, "LongClick", true, NO_ARGS);
    assertEquals(List.of(Arrays.asList(screen.chest, "LongClick", "CAMERA")), denied.calls);
  }

  @Test
  public void errorsAreShownAndRunFailureLetsDefineGoOn() {
    bodyscan current = Robolectric.buildActivity(bodyscan.class).setup().get();
    // The flag is global runtime state; the finally block restores it so later tests run outside
    // the REPL.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    CameraMP screen;
    try {
      // In the REPL, run() sets CameraMP's properties on the current form, bodyscan, which has none.
      screen = startCameraMP();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The current form stays bodyscan, yet the new screen still becomes CameraMP.CameraMP and is
    // bound under its own name.
    assertSame(current, runtime.$Stthis$Mnform$St);
    assertAlert("Unknown Component", "No component named CameraMP");
    assertSame(screen, CameraMP.CameraMP);
    assertSame(screen, screen.lookupInFormEnvironment(symbol("CameraMP")));

    // A YailRuntimeError's error type becomes the alert title; other exceptions get "Runtime
    // Error".
    screen.processException(new YailRuntimeError("bad index", "Invalid Index"));
    assertAlert("Invalid Index", "bad index");
    screen.processException(new ArithmeticException("divide by zero"));
    assertAlert("Runtime Error", "divide by zero");
    // Drains what earlier steps queued, so the next fetch returns only the error sent here.
    RetValManager.fetch();
    screen.sendError("lost connection");
    assertEquals(List.of("lost connection"), RetValManager.fetch());
  }

  @Test
  public void replPutsComponentsAndHandlersIntoTheCurrentForm() throws Throwable {
    CameraMP current = startCameraMP();
    View firstPlus = views(current).get(4);
    // Renaming first shows that the REPL run reapplies the form's properties to this running
    // screen.
    current.Title("renamed");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new CameraMP().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("CameraMP", current.getTitle().toString());
    List<View> views = views(current);
    // The run appends a second set of ten views, so the new plus sits at 10 + 4 = 14, and the name
    // plus is rebound to that new component.
    assertEquals(20, views.size());
    Object replPlus = current.lookupInFormEnvironment(symbol("plus"));
    assertFalse(replPlus == current.plus);
    View replPlusView = views.get(14);
    assertEquals("20 MegaPixel", ((android.widget.TextView) replPlusView).getText().toString());
    // Only the component now bound under plus has its click handled; the old one starts nothing.
    firstPlus.performClick();
    assertNull("the first plus is no longer the bound one", shadowOf(current).getNextStartedActivity());
    replPlusView.performClick();
    assertEquals("com.zendario.Nomao_Camera.bodyscan",
        shadowOf(current).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void frameProceduresTakeTheArityTheyDeclare() throws Throwable {
    CameraMP cameraMP = startCameraMP();
    bodyscan bodyscan = BodyscanTest.start();
    for (Object[] screen : new Object[][] {
        {cameraMP.lookup$Mnin$Mnform$Mnenvironment, cameraMP.is$Mnbound$Mnin$Mnform$Mnenvironment,
            cameraMP.add$Mnto$Mnform$Mnenvironment, cameraMP.get$Mnsimple$Mnname, cameraMP.Label1},
        {bodyscan.lookup$Mnin$Mnform$Mnenvironment, bodyscan.is$Mnbound$Mnin$Mnform$Mnenvironment,
            bodyscan.add$Mnto$Mnform$Mnenvironment, bodyscan.get$Mnsimple$Mnname, bodyscan.Label1}}) {
      // Both screens get the same checks; the columns are the lookup, is-bound, add and
      // simple-name procedures, then Label1.
      ModuleMethod lookup = (ModuleMethod) screen[0];
      assertSame(screen[4], lookup.apply1(symbol("Label1")));
      assertEquals("none", lookup.apply2(symbol("Label9"), "none"));
      // Lookup accepts one or two arguments; three or none throw IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> lookup.apply3(symbol("Label1"), 1, 2));
      assertThrows(IllegalArgumentException.class, () -> lookup.apply0());
      assertSame(Boolean.TRUE, ((ModuleMethod) screen[1]).apply1(symbol("Label1")));
      assertSame(Boolean.FALSE, ((ModuleMethod) screen[1]).apply1(symbol("Label9")));
      // A string where a symbol is required fails the frame's cast with WrongType.
      assertThrows(WrongType.class, () -> ((ModuleMethod) screen[2]).apply2("Label1", 1));
      assertEquals("Label", ((ModuleMethod) screen[3]).apply1(screen[4]));
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Symbols are interned, so the joined name is compared by identity; any element that is not a
    // symbol, even a string, throws WrongType.
    assertSame(symbol("Top_Front$Click"),
        CameraMP.symbolAppend(new Object[] {symbol("Top_Front"), symbol("$Click")}));
    assertSame(symbol("abc"), bodyscan.symbolAppend(new Object[] {symbol("a"), symbol("b"), symbol("c")}));
    assertThrows(WrongType.class, () -> CameraMP.symbolAppend(new Object[] {symbol("a"), "b"}));
    assertThrows(WrongType.class, () -> bodyscan.symbolAppend(new Object[] {"a"}));
  }
}
