#!/bin/sh
# Packs the resources under R's own ids, then builds and tests.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
  /final class/ { t = $5 }
  /0x/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 }
  END { print "</resources>" }' src/main/java/com/zenleren/rasam/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -F target/rasam.ap_
mvn -q test
