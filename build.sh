#!/bin/sh
set -e
mkdir -p target
awk -F'[ =;]+' '/^  public static final class/{t=$6} /=0x/{n=$5; if(t=="style")gsub("_",".",n); print "com.selnofen.x0x0:" t "/" n " = " $6}' src/main/java/com/selnofen/x0x0/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.7.2/monitor-1.7.2.aar classes.jar > target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn -q test "$@"
