SHELL = bash
consts = for c in attr drawable integer string style styleable; do javap -constants -cp $(1) 'com.lorbetec.coldplay.R$$'$$c | sort; done

all:
	rm -rf target && mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -m -J target/gen -F target/app.ap_
	javac -d target/classes src/main/java/com/lorbetec/coldplay/R.java

test: all
	javac -d target/aapt target/gen/com/lorbetec/coldplay/R.java
	diff <($(call consts,target/classes)) <($(call consts,target/aapt)) && echo 1 passed, 0 failed || { echo 0 passed, 1 failed; exit 1; }
