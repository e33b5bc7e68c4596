/*
 * Checks each id field of the nested R classes against the resource table that aapt dumps from the
 * packed resource file.
 */
package com.zenleren.rasam;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInThePackedTable() throws Exception {
    Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/rasam.ap_").start();
    // Dots become underscores so that package and resource names match the field names used in the
    // search string.
    String table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // For example, id 0x7f010000 on field string.app_name gives "resource 0x7f010000
        // com_zenleren_rasam:string/app_name:".
        String resource = String.format("resource 0x%08x com_zenleren_rasam:%s/%s:",
            id.getInt(null), type.getSimpleName(), id.getName());
        assertTrue(resource, table.contains(resource));
      }
    }
  }
}
