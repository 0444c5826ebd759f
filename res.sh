#!/bin/bash
# Unpacks the support AARs' classes into target/classes, makes R and a resource apk with aapt
# from src/main/res and the AARs' res, and tells Robolectric where they are.
set -e
cd target
res=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
done
mkdir -p gen test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages android.support.v7.appcompat -I /usr/share/android-framework-res/framework-res.apk -F app.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$PWD/../src/main/AndroidManifest.xml" "$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
