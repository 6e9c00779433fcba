# Unpacks every AAR's classes onto the class path and has aapt make R for the app and for each AAR's package.
set -e
T=target A=target/aar
rm -rf $T/classes; mkdir -p $T/gen
for a in $A/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' $A/*/res/values/*.xml
for j in $A/*/classes.jar $A/*/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $T/classes; done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $A/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(for r in $A/*/res; do echo -S $r; done) \
  --extra-packages $P -I /usr/share/android-framework-res/framework-res.apk -J $T/gen -F $T/app.ap_
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
