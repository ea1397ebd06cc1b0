/*
 * Checks the generated view bindings by reflection under Robolectric. One test finds every
 * ViewBinding class beside TextListBinding and inflates each one both standalone and into a
 * parent. It then checks the root and every public View field. The other test checks that bind
 * fails with a message naming the missing id, and that it succeeds on an inflated layout.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.viewbinding.ViewBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  private static List<Class<?>> bindingClasses() throws Exception {
    // Finds the package's class folder from TextListBinding's own .class file, so that every
    // binding compiled beside it is scanned.
    File dir = new File(TextListBinding.class.getResource("TextListBinding.class").toURI())
        .getParentFile();
    List<Class<?>> classes = new ArrayList<>();
    for (String name : dir.list()) {
      // Skips files that are not classes, and nested or anonymous classes whose names contain $,
      // so each top-level binding is loaded once.
      if (!name.endsWith(".class") || name.contains("$")) {
        continue;
      }
      Class<?> type = Class.forName("app.binding." + name.replace(".class", ""));
      if (ViewBinding.class.isAssignableFrom(type)) {
        classes.add(type);
      }
    }
    return classes;
  }

  @Test
  public void everyBindingInflatesItsLayoutAndHandsOutEachView() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<Class<?>> classes = bindingClasses();
    // Pins the count, so adding or removing a binding fails here until the number is changed.
    assertEquals(55, classes.size());
    for (Class<?> type : classes) {
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
          .invoke(null, inflater);
      assertNotNull(type.getSimpleName(), binding.getRoot());
      for (Field field : type.getFields()) {
        if (View.class.isAssignableFrom(field.getType())) {
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
        }
      }
      FrameLayout parent = new FrameLayout(activity);
      Method attach = type.getMethod("inflate", LayoutInflater.class,
          android.view.ViewGroup.class, boolean.class);
      ViewBinding attached = (ViewBinding) attach.invoke(null, inflater, parent, true);
      // With attachToParent set to true, the returned root must be the parent's first child.
      assertSame(type.getSimpleName(), parent.getChildAt(0), attached.getRoot());
    }
  }

  @Test
  public void bindReportsTheFirstMissingView() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    try {
      // An empty LinearLayout has no child with the text id, so bind must throw. Reaching fail()
      // means it did not.
      TextListBinding.bind(new LinearLayout(activity));
      fail();
    } catch (NullPointerException e) {
      assertEquals("Missing required view with ID: com.cleandroid.protects.ctsice:id/tv_text",
          e.getMessage());
    }
    LinearLayout withText = new LinearLayout(activity);
    LayoutInflater.from(activity).inflate(
        com.cleandroid.protects.ctsice.R.layout.jjyhws_com_jjyhws_qhfhkeb30_activity_qvftnc2,
        withText, true);
    // After the layout is inflated into a wrapper, binding its first child finds the text view.
    assertTrue(TextListBinding.bind(withText.getChildAt(0)).text != null);
  }
}
