/*
 * Robolectric test that prints the pack's language label, then maps each whitespace-separated name
 * in the clips property to a raw resource id and prints that id and the clip's byte length.
 */
package calbero.beep.rurob;

import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host app's part: reads the label, then finds and opens the clips named in -Dclips. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void speak() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        System.out.println(res.getString(R.string.language));
        // An unset or blank property splits to a single empty name, which resolves to id 0 and
        // prints the no-such-clip line.
        for (String name : System.getProperty("clips", "").trim().split("\\s+")) {
            int id = res.getIdentifier(name, "raw", "calbero.beep.rurob");
            if (id == 0) {
                System.out.println(name + ": the pack has no such clip");
                continue;
            }
            try (InputStream clip = res.openRawResource(id)) {
                // The id prints as eight hex digits, and the whole clip is read just to count its
                // bytes.
                System.out.printf("%s 0x%08x %d bytes%n", name, id, clip.readAllBytes().length);
            }
        }
    }
}
