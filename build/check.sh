#!/bin/sh
# Reports javac's errors in the given files (paths from the project's root), resolving other
# classes from src/main/java and stubs/ as sources: a quick look, not the build (that is
# build/bring-in.py). Needs target/classpath.txt, which build/bring-in.py writes.
cd "$(dirname "$0")/.." || exit 1
cp="$(cat target/classpath.txt):$(find target/aar -name classes.jar | tr '\n' ':')target/generated-sources/r"
"$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)/bin/javac" -J-Xmx3g --release 25 -proc:none -implicit:none -nowarn \
  -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -XDshould-stop.ifNoError=FLOW \
  -d /tmp/check-classes.$$ -cp "$cp" -sourcepath src/main/java:stubs:target/generated-sources/r "$@" 2>&1 |
  awk -v files=" $* " 'BEGIN{keep=0} /^[^ ].*\.java:[0-9]+: (error|warning)/{split($0,a,":"); keep=index(files, " " a[1] " ")>0} keep'
rm -rf /tmp/check-classes.$$
