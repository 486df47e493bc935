/*
 * Checks with Robolectric that the launched activity carries the app theme and that every
 * generated resource id resolves back to its own field's name.
 */
package com.selnofen.x0x0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppThemeAndEveryIdResolves() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        var name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Entry names may hold dots, which the generated field names carry as underscores.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
