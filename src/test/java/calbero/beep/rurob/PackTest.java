/*
 * Robolectric tests that check the pack loads: the language label reads Русский, the icon decodes,
 * and every raw clip resolves to its own name and is non-empty.
 */
package calbero.beep.rurob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void identifiesThePack() {
        assertEquals("Русский", res.getString(R.string.language));
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }

    @Test
    public void everyClipOpensUnderItsOwnName() throws Exception {
        // Each public static field of R.raw holds one clip's id, hence getInt(null), and if there
        // are no fields the loop checks nothing and passes.
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            // Checks that the id maps back to the entry named after its field, so a mismatched id
            // fails here, before the clip is opened.
            assertEquals(field.getName(), res.getResourceEntryName(id));
            try (InputStream clip = res.openRawResource(id)) {
                assertTrue(field.getName(), clip.readAllBytes().length > 0);
            }
        }
    }
}
