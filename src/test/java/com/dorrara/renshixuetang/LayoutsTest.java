/*
 * Checks that every layout listed in the two data-binding mappers inflates into the binding class
 * named after it. The private layout-id table of each mapper is read by reflection. Each layout's
 * resource entry name gives the expected class name, the layout is inflated under the app theme,
 * and the result is tested with isInstance. Problems go into a list instead of failing at once, so
 * a single run reports every broken layout, one per line, in the final assertion.
 */
package com.dorrara.renshixuetang;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout the two data-binding mappers know inflates into its own binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutsTest extends AppRunner {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // Wrapping the application in AppTheme lets layouts that use theme attributes resolve them
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (DataBinderMapper mapper : new DataBinderMapper[]{
                new com.dorrara.renshixuetang.DataBinderMapperImpl(), new com.dorrara.base.DataBinderMapperImpl()}) {
            // The table is a static field, hence get(null); its keys are layout resource ids. A
            // mapper without this field fails the whole test here.
            Field f = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            f.setAccessible(true);
            SparseIntArray lookup = (SparseIntArray) f.get(null);
            // An empty table would let the loop pass without checking anything; the message names
            // the mapper that was empty.
            assertTrue(mapper.getClass().getName(), lookup.size() > 0);
            // Binding classes are expected in the mapper's own package plus ".databinding.".
            String pkg = mapper.getClass().getPackage().getName();
            for (int i = 0; i < lookup.size(); i++) {
                int id = lookup.keyAt(i);
                String name = context.getResources().getResourceEntryName(id);
                // binding class name: each '_'-separated part capitalised, plus "Binding"
                StringBuilder cls = new StringBuilder(pkg + ".databinding.");
                // Example: "activity_login" gives ActivityLogin, then Binding. Empty parts from
                // doubled or leading underscores are skipped, so "a__b" gives AB.
                for (String part : name.split("_")) {
                    if (!part.isEmpty()) {
                        cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                    }
                }
                cls.append("Binding");
                try {
                    // No parent and attach false: only the binding is wanted, and nothing is added
                    // to a view tree.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                    if (!Class.forName(cls.toString()).isInstance(binding)) {
                        // A null binding is reported as "got null" rather than throwing.
                        failures.add(name + ": got " + (binding == null ? null : binding.getClass().getName()));
                    }
                } catch (Throwable e) {
                    failures.add(name + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
