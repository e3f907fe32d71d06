# Maven runs this with the Ivy jar: AAR classes go into target/classes, their resources through aapt.
set -e
L=target/lib
mkdir -p target/classes target/gen
java -jar "$1" -ivy ivy.xml -types jar aar -retrieve "$L/[organisation]_[artifact]-[revision].[ext]" >/dev/null
S=; P=
for a in $L/*.aar; do
    d=${a%.aar}
    rm -rf $d && unzip -qo $a -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
    if [ -d $d/res ]; then
        # aapt v1 reads neither <id> nor lStar.
        find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
        S="$S -S $d/res"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
for j in $L/*.jar; do unzip -qo $j -d target/classes; done
rm -f target/classes/module-info.class
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml $S -J target/gen -F target/app.ap_
javac -nowarn -d target/classes $(find target/gen -name R.java)
