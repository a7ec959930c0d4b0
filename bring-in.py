#!/usr/bin/env python3
"""Brings into the build every listed file that now compiles.

build/excluded.txt lists the sources (relative to src/main/java or stubs) that the build leaves out. This
script tries all sources together with javac, drops each file that has an error, and tries again
until the rest compiles clean; what is dropped is written back to the list. Files named in
build/kept-out.txt stay out whatever happens (the README says why).

Run from the project's root after `mvn -q generate-sources` (which writes R and unpacks the AARs):
    python3 build/bring-in.py
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = [os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs")]
LIST = os.path.join(ROOT, "build/excluded.txt")
KEPT_OUT = os.path.join(ROOT, "build/kept-out.txt")
JDK = "/usr/lib/jvm/temurin-25-jdk-amd64"
ERROR = re.compile(r"^(/.+?\.java):\d+: error:")


def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def classpath():
    out = os.path.join(ROOT, "target/classpath.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                    "-Dmdep.includeScope=compile"], cwd=ROOT, check=True)
    with open(out) as f:
        cp = f.read().strip()
    extra = []
    aar = os.path.join(ROOT, "target/aar")
    for d, _, files in os.walk(aar):
        extra += [os.path.join(d, n) for n in files if n == "classes.jar"]
    return os.pathsep.join([cp] + extra)


def all_sources():
    """Maps each source's path relative to its root (src/main/java or stubs) to its full path."""
    found = {}
    for root in ROOTS:
        for d, _, files in os.walk(root):
            for n in files:
                if n.endswith((".java", ".kt")):
                    found[os.path.relpath(os.path.join(d, n), root)] = os.path.join(d, n)
    return found


def generated_sources():
    found = []
    for d, _, files in os.walk(os.path.join(ROOT, "target/generated-sources/r")):
        found += [os.path.join(d, n) for n in files if n.endswith(".java")]
    return found


def failing(files, cp, full, log=None):
    """Compiles files; maps each of them that javac reports an error in to its count of errors."""
    with tempfile.TemporaryDirectory() as out:
        args = os.path.join(out, "args")
        with open(args, "w") as f:
            for p in files:
                f.write('"' + p + '"\n')
        cmd = [JDK + "/bin/javac", "-J-Xmx12g", "--release", "25", "-proc:none", "-implicit:none", "-nowarn",
               "-encoding", "UTF-8", "-sourcepath", "", "-cp", cp, "-d", os.path.join(out, "classes"),
               "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW"]
        if not full:
            cmd.append("-XDshould-stop.ifNoError=FLOW")
        r = subprocess.run(cmd + ["@" + args], capture_output=True, text=True)
    if log:
        with open(log, "w") as f:
            f.write(r.stderr)
    # With thousands of files in error javac also fails to find java.lang.Object in files that are
    # fine; such an error alone drops no file unless nothing else is left to drop.
    errors, spurious, lines = {}, {}, r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = ERROR.match(line)
        if m:
            errors[m.group(1)] = errors.get(m.group(1), 0) + 1
            only_object = any(l.strip() == "symbol:   class Object" for l in lines[i + 1:i + 5])
            spurious[m.group(1)] = spurious.get(m.group(1), True) and only_object
    bad = {f: n for f, n in errors.items() if not spurious[f]} or errors
    if r.returncode != 0 and not bad:
        sys.exit("javac failed without naming a file:\n" + r.stderr[-3000:])
    return bad


def converge(trying, sources, cp, log=None):
    """Drops the files in error until the rest compiles clean; returns the rest and the first try's errors."""
    full_paths = {p: s for s, p in sources.items()}
    extra = generated_sources()
    full, first = False, None
    while True:
        bad = failing([sources[s] for s in sorted(trying)] + extra, cp, full, log)
        log = None
        dropped = {full_paths[p]: n for p, n in bad.items() if p in full_paths}
        if len(dropped) < len(bad):
            sys.exit("errors in generated sources: " + ", ".join(sorted(bad)[:20]))
        first = dropped if first is None else first
        print(f"{len(trying)} tried, {len(dropped)} with errors", flush=True)
        if not dropped:
            if full:
                return trying, first
            full = True
            continue
        trying = trying - set(dropped)
        full = False


def main():
    cp = classpath()
    kept_out = set(read_list(KEPT_OUT))
    listed = set(read_list(LIST))
    sources = all_sources()
    trying = {s for s in sources if s.endswith(".java") and s not in kept_out}
    # the first try's errors are what is left to mend
    trying, _ = converge(trying, sources, cp, os.path.join(ROOT, "target/javac-errors.txt"))
    after = sorted(s for s in sources if s not in trying)
    with open(LIST, "w") as f:
        f.write("".join(s + "\n" for s in after))
    print(f"in the build: {len(trying)}; listed out: {len(after)} (was {len(listed)})")


if __name__ == "__main__":
    main()
