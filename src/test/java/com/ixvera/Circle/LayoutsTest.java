/*
 * Reflects over every field of R.layout, turns each layout name into its generated view-binding
 * class name, and inflates the layout through that class's static inflate method. Layouts without
 * a binding class are skipped. Failures are collected with the layout name, so one run reports
 * every broken layout at once. The final count pins how many bindings exist, so the expected
 * number has to change whenever a binding is added or removed.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through its committed view-binding class: a missing or mistyped view fails it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The themed context lets theme attributes referenced from layouts resolve against
        // AppTheme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Supplies layout params for the layout root. Nothing is attached to it, because inflate
        // is called with attachToParent false.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.ixvera.Circle.databinding.");
            // Example: the field activity_main splits into activity and main, and becomes
            // com.ixvera.Circle.databinding.ActivityMainBinding.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException notABindingLayout) {
                // Layouts with no binding class are not counted in bound.
                continue;
            }
            bound++;
            try {
                ViewBinding result;
                try {
                    // Ordinary layouts generate inflate(inflater, parent, attachToParent).
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    result = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertNotNull(result.getRoot());
            } catch (Exception e) {
                // Method.invoke wraps anything thrown by inflate in an InvocationTargetException,
                // and its cause is the actual inflation error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(field.getName() + ": " + cause);
            }
        }
        // The failure message lists every failing layout, one per line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // The number of layouts that have a binding class, checked so that a binding silently
        // going missing is noticed.
        assertEquals(197, bound);
    }
}
