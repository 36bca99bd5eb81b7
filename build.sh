#!/bin/sh
# Does the Android build's part for Maven.
set -e
npm ci
c=$PWD/node_modules/@capacitor/android/capacitor/src/main
m=$PWD/src/main
cd target
mkdir -p gen
r= p=com.getcapacitor.android
for f in dependency/*.aar; do
    d=${f%.aar}
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d classes
    mkdir -p $d/res
    aapt2 compile --dir $d/res -o $d.zip
    r="$r -R $d.zip"
    p=$p:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 compile --dir $c/res -o capacitor.zip
aapt2 compile --dir $m/res -o app.zip
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);printf "com.branelia.solutions:%s/%s = 0x%x\n",t,n,$6}' $m/java/com/branelia/solutions/R.java >ids.txt
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest $m/AndroidManifest.xml $r -R capacitor.zip -R app.zip --auto-add-overlay \
    -A $m/assets -A $c/assets --java gen --extra-packages $p --stable-ids ids.txt
cp -r $c/java/. gen
rm gen/com/branelia/solutions/R.java
