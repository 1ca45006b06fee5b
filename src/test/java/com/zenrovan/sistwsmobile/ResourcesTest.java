/*
 * Walks each nested class of R and, for each id field, checks that the id maps back to its type
 * and name and that the resource loads; the total count is pinned at 53.
 */
package com.zenrovan.sistwsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsNamedReadableResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // R turns dots in style names into underscores, so style field names are mapped back
        // before comparing.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(id + "", "com.zenrovan.sistwsmobile:" + typeName + "/" + name, res.getResourceName(id));
        switch (typeName) {
          case "string": assertNotNull(res.getString(id)); break;
          case "integer": res.getInteger(id); break;
          case "color": res.getColor(id, null); break;
          case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
          case "raw": res.openRawResource(id).close(); break;
          // Any type not listed above, style included, is checked by applying it to a fresh theme.
          default: res.newTheme().applyStyle(id, true);
        }
        count++;
      }
    }
    assertEquals(53, count);
    // The id just past this string's is expected to name no resource.
    assertThrows(Resources.NotFoundException.class, () -> res.getString(R.string.react_native_dev_server_ip + 1));
  }
}
