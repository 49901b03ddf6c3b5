#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven resolved, puts their classes on the
# class path (target/classes, or target/test-classes for test-only ones), and links the app's
# resources with theirs through Debian's aapt into target/resources.ap_ and the R classes.
set -euo pipefail
t=target
res=()
unpack() {
    for aar in $(tr ':' ' ' < "$1"); do
        # The test list holds the main one too: those are unpacked already.
        if [ "$1" != $t/aar-main.txt ] && grep -qF "$aar" $t/aar-main.txt; then continue; fi
        d=$t/aar/$(basename "$aar" .aar)
        if [ ! -d "$d" ]; then
            unzip -qo "$aar" -d "$d"
            # This aapt knows only aapt1's forms of three things the AARs write in aapt2's.
            find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} + 2>/dev/null || true
            find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
        fi
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x 'META-INF/*'
        done
        if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    done
}
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack $t/aar-main.txt $t/classes
unpack $t/aar-test.txt $t/test-classes
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
    -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages \
androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:\
androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime:\
androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:androidx.swiperefreshlayout:\
androidx.transition:androidx.viewpager2:com.bumptech.glide:com.chad.library:\
com.google.android.material:com.qmuiteam.qmui
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=njiusan.autocad.zjianewm
END
