# Unpacks the AARs that Maven copied into target/aars: their classes go into target/classes, their
# resources join the app's in Debian's aapt, which writes the R classes and the resource package
# that Robolectric reads (named in test_config.properties). The pseudo-locales (en-rXC, ar-rXB) stay
# out: this aapt's table would match them for English.  Usage: aar.sh <target dir> <src/main>
set -e; cd "$1"; mkdir -p aar generated-sources/r classes test-classes/com/android/tools; S=""; P=""
for f in aars/*.aar; do n=$(basename $f .aar); mkdir -p aar/$n; (cd aar/$n; unzip -qo ../../$f; rm -rf res/*-rX[BC])
  [ -f aar/$n/classes.jar ] && (cd classes; unzip -qo ../aar/$n/classes.jar -x 'META-INF/*' || [ $? = 11 ])
  if [ -d aar/$n/res ] && [ -n "$(ls aar/$n/res)" ]; then S="$S -S aar/$n/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/$n/AndroidManifest.xml | head -1)"; fi
done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$2/AndroidManifest.xml" -S "$2/res" -A "$2/assets" $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.belnono.app.lastmile\n' \
  "$PWD/app.ap_" "$2/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
