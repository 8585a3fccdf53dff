/*
 * Runs the app under Robolectric and checks that it starts with its theme and name, and that every
 * generated resource id resolves back to its own field name.
 */
package t.me.blakeblame.valentinedate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void startsAndResolvesIds() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.Theme_ValentineDate, app.getApplicationInfo().theme);
        assertEquals("ValentineDate", app.getString(R.string.app_name));
        // Each nested class of R holds one resource type's static int ids. Entry names may contain
        // dots that fields cannot, so the style entry Theme.ValentineDate must become
        // Theme_ValentineDate to equal its field name.
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
    }
}
