/*
 * Robolectric tests that check the data-binding mappers against real inflation. The first test
 * walks the app mapper and every mapper it depends on, collects each listed layout tag and id, and
 * checks that the merged mapper gives the same id for each tag and that each layout inflates to a
 * binding that executes. The other tests set bean and list variables and read back the text the
 * layout expressions put in the views. All inflation uses the themed context built in setUp.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.daldavia.library.databinding.ItemBrandBinding;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.example.ly.databinding.FragmentWarningDetailBinding;
import com.example.ly.databinding.ItemCustomerSoilCheckFieldBinding;
import com.solviza.firm.bean.MsgBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data binding as the app's screens use it: DataBindingUtil goes through the app's merged mapper to
 * the mapper of each module, which builds the binding of a layout from its processed views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
  private Context context;
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    // Inflated as a screen's onCreate inflates them: some views scope their view models and
    // observers to the hosting AppCompatActivity and take its lifecycle events after this.
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).get();
    // Material component views need a Material theme. Without this wrapper they fail to inflate on
    // a context that lacks one.
    context = new ContextThemeWrapper(host,
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    inflater = LayoutInflater.from(context);
  }

  /** Every layout that a module mapper lists, by its tag, from the mappers the app mapper adds. */
  private static Map<String, Integer> listedLayouts() throws Exception {
    // This keeps tags in the order they are found. If two mappers list the same tag, putAll keeps
    // the later id.
    Map<String, Integer> layouts = new LinkedHashMap<>();
    List<DataBinderMapper> todo = new ArrayList<>();
    List<Class<?>> seen = new ArrayList<>();
    todo.add(new com.example.ly.DataBinderMapperImpl());
    // This is a breadth-first walk. Mappers are skipped by class, so one shared by several
    // modules, or found through a cycle, is read once.
    while (!todo.isEmpty()) {
      DataBinderMapper mapper = todo.remove(0);
      if (seen.contains(mapper.getClass())) {
        continue;
      }
      seen.add(mapper.getClass());
      todo.addAll(mapper.collectDependencies());
      Class<?> lookup;
      try {
        // Generated mappers keep their tag table in this nested class. A mapper without one
        // contributes only its dependencies.
        lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
      } catch (ClassNotFoundException e) {
        continue; // a library mapper without layouts
      }
      // The table is a private static map, read reflectively, so the null argument to get means no
      // instance.
      Field keys = lookup.getDeclaredField("sKeys");
      keys.setAccessible(true);
      @SuppressWarnings("unchecked")
      Map<String, Integer> tags = (Map<String, Integer>) keys.get(null);
      layouts.putAll(tags);
    }
    return layouts;
  }

  @Test
  public void everyListedLayoutInflatesToItsBinding() throws Exception {
    Map<String, Integer> layouts = listedLayouts();
    // This stops the test from passing vacuously if the walk finds few or no layouts.
    assertTrue("mappers list " + layouts.size() + " layouts", layouts.size() > 400);
    DataBinderMapper merged = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    for (Map.Entry<String, Integer> e : layouts.entrySet()) {
      try {
        // The merged mapper must resolve each tag to the same id that the module mapper lists.
        assertEquals(e.getKey(), (int) e.getValue(), merged.getLayoutId(e.getKey()));
        // The parent lets root layout params resolve, and false keeps the view detached from it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(context), false);
        if (binding == null) {
          failures.add(e.getKey() + ": no binding");
        } else {
          // This runs every binding expression at once with the variables still unset, so
          // expressions that fail on null values show up here.
          binding.executePendingBindings();
        }
      } catch (Throwable t) {
        // Throwable is caught, and failures are collected instead of stopping at the first, so one
        // run reports every failing layout.
        failures.add(e.getKey() + ": " + t);
      }
    }
    assertTrue(failures.size() + " of " + layouts.size() + " failed:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  @Test
  public void beanVariableShowsInItsViews() {
    MsgBean msg = new MsgBean();
    msg.setServiceName("Frost warning");
    msg.setWarningContent("Cover the seedlings tonight");
    FragmentWarningDetailBinding warning = DataBindingUtil.inflate(inflater,
        com.example.ly.R.layout.fragment_warning_detail, null, false);
    // The variable must be set before executePendingBindings, or the views keep their layout text.
    warning.setMb(msg);
    warning.executePendingBindings();
    assertEquals("Frost warning", warning.tvTitle.getText().toString());
    assertEquals("Cover the seedlings tonight", warning.tvMsg.getText().toString());

    BrandDto.ValuesBean brand = new BrandDto.ValuesBean();
    brand.description = "Lovol";
    ItemBrandBinding item = ItemBrandBinding.inflate(inflater);
    item.setItem(brand);
    item.executePendingBindings();
    assertEquals("Lovol", item.tvBrandType.getText().toString());

    // a later change of the variable replaces the text
    brand.description = "Dongfeng";
    // The same object is passed again after its field changed, and the test expects the rebinding
    // to pick up the new value.
    item.setItem(brand);
    item.executePendingBindings();
    assertEquals("Dongfeng", item.tvBrandType.getText().toString());
  }

  @Test
  public void listVariableShowsOneEntryALine() {
    ItemCustomerSoilCheckFieldBinding field = ItemCustomerSoilCheckFieldBinding.inflate(inflater);
    field.setData(Arrays.asList("pH", "Organic matter"));
    field.executePendingBindings();
    // The layout is expected to join the list with one entry per line: two entries give one
    // newline between them and none at the end.
    assertEquals("pH\nOrganic matter", field.tvField.getText().toString());
  }
}
