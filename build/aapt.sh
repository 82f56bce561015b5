#!/bin/sh
# Unpacks the support library and butterknife AARs onto the class path and makes R with Debian's aapt.
set -e
cd target
for a in aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && jar xf ../${a#aar/})
  case $d in aar/androidx.test.monitor) o=test-classes;; *) o=classes;; esac
  mkdir -p $o; if [ -f $d/classes.jar ]; then (cd $o && jar xf ../$d/classes.jar); fi
done
S=; P=us.renbenix.interaction:us.renbenix.pgshare.commons:us.renbenix.camera360family
for d in aar/*/; do
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -n "$p" ] && [ "$p" != android.support.v7.cardview ]; then P="$P:$p"; fi
done
A=; if [ -d ../src/main/assets ]; then A="-A ../src/main/assets"; fi
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages $P -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $S $A -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
