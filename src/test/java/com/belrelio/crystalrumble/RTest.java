/*
 * Walks every nested class of R under Robolectric, inflating each layout into one shared parent
 * and resolving each other non-id resource, so any entry that fails to load throws and fails the
 * test.
 */
package com.belrelio.crystalrumble;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdLoadsItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                if (type == R.layout.class) {
                    // Inflated views attach to parent, which the final lookup depends on.
                    View.inflate(context, id, parent);
                } else if (type != R.id.class) {
                    // Passing true follows references to their final value.
                    context.getResources().getValue(id, new TypedValue(), true);
                }
            }
        }
        assertNotNull(parent.findViewById(R.id.vqs_background_iv));
    }
}
