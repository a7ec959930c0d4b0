#!/usr/bin/env python3
"""Brings into the build every listed file that now compiles.

build/excluded.txt lists the sources (relative to src/main/java or stubs) that the build leaves out. This
script tries all sources together with javac, drops each file that has an error, and tries again
until the rest compiles clean; what is dropped is written back to the list. Files named in
build/kept-out.txt stay out whatever happens (the README says why).

Run from the project's root after `mvn -q generate-sources` (which writes R and unpacks the AARs):
    python3 build/bring-in.py
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = [os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs")]
LIST = os.path.join(ROOT, "build/excluded.txt")
KEPT_OUT = os.path.join(ROOT, "build/kept-out.txt")
JDK = sorted(glob.glob("/usr/lib/jvm/temurin-25-jdk-*"))[0]
ERROR = re.compile(r"^(/.+?\.java):\d+: error:")
KOTLIN_ERROR = re.compile(r"^(\S.*?\.kt):\d+:\d+: error:")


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


def kotlin_compiler():
    """The class path of the Kotlin compiler that the build's kotlin-maven-plugin uses."""
    d = os.path.join(ROOT, "target/kotlinc")
    os.makedirs(d, exist_ok=True)
    version = re.search(r"<kotlin.version>(.+?)</kotlin.version>", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>'
                '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                '<version>' + version + '</version></dependency></dependencies></project>')
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=cp.txt"], cwd=d, check=True)
    with open(os.path.join(d, "cp.txt")) as f:
        return f.read().strip()


def kotlin_failing(kt, java, cp, kotlinc, out, log=None):
    """Compiles the Kotlin files beside the Java ones (read, not compiled); returns those in error."""
    r = subprocess.run([JDK + "/bin/java", "-Xmx6g", "-cp", kotlinc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                        "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-cp", cp, "-d", out] + kt + java,
                       capture_output=True, text=True, cwd=ROOT)
    if log:
        with open(log, "w") as f:
            f.write(r.stdout + r.stderr)
    lines = (r.stdout + r.stderr).splitlines()
    bad = {os.path.normpath(os.path.join(ROOT, m.group(1))) for m in map(KOTLIN_ERROR.match, lines) if m}
    if r.returncode != 0 and not bad:
        sys.exit("kotlinc failed without naming a file:\n" + (r.stdout + r.stderr)[-3000:])
    return bad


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


IMPORT = re.compile(r"^import\s+([\w.]+);", re.M)
HEADER = re.compile(r"^[\w ]*\b(?:class|interface|enum|record)\s+([\w$]+)([^{]*)\{", re.M)


def in_cycles(sources):
    """The sources whose top-level types extend or implement each other in a circle. javac reports
    the circle, and then loses java.lang.Object in the files it compiles after it: they are kept
    out before the first try."""
    supers, where = {}, {}
    for rel, path in sources.items():
        if not rel.endswith(".java"):
            continue
        with open(path, errors="replace") as f:
            text = f.read()
        m = HEADER.search(text)
        if m:
            package = os.path.dirname(rel).replace("/", ".")
            imported = {n.split(".")[-1]: n.rsplit(".", 1)[0] for n in IMPORT.findall(text)}
            names = re.sub(r"<[^<>]*>", "", re.sub(r"<[^<>]*>", "", m.group(2)))
            names = re.findall(r"\b(?:extends|implements)\s+([\w.,\s]+)", names)
            names = {n.strip() for part in names for n in part.split(",")}
            supers[(package, m.group(1))] = {(imported.get(n, package), n) for n in names if "." not in n}
            where.setdefault((package, m.group(1)), []).append(rel)
    cyclic = set()
    for start in supers:
        seen, todo = set(), list(supers[start])
        while todo:
            name = todo.pop()
            if name == start:
                cyclic.add(start)
                break
            if name in supers and name not in seen:
                seen.add(name)
                todo += supers[name]
    return {rel for name in cyclic for rel in where[name]}


def failing(files, cp, full, log=None):
    """Compiles files; returns the set of them that javac reports an error in."""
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
    bad = {m.group(1) for m in map(ERROR.match, r.stderr.splitlines()) if m}
    if r.returncode != 0 and not bad:
        sys.exit("javac failed without naming a file:\n" + r.stderr[-3000:])
    return bad


def converge(trying, sources, cp, kotlinc, log=None):
    """Drops the files in error until the rest compiles clean; returns the rest. The Kotlin files
    compile first, against the Java files tried; the Java files then compile against their classes."""
    full_paths = {p: s for s, p in sources.items()}
    extra = generated_sources()
    full, kotlin_for = False, None  # kotlin_for: the Java files the Kotlin files last compiled against
    kotlin_log = log and os.path.join(os.path.dirname(log), "kotlin-errors.txt")
    with tempfile.TemporaryDirectory() as kout:
        while True:
            kt = [sources[s] for s in sorted(trying) if s.endswith(".kt")]
            java = [sources[s] for s in sorted(trying) if s.endswith(".java")]
            if kt and kotlin_for is None:
                shutil.rmtree(kout)
                os.makedirs(kout)
                dropped = {full_paths[p] for p in kotlin_failing(kt, java + extra, cp, kotlinc, kout, kotlin_log)}
                kotlin_log = None
                print(f"{len(kt)} Kotlin files tried, {len(dropped)} with errors", flush=True)
                if dropped:
                    trying = trying - dropped
                    continue
                kotlin_for = set(java)
            bad = failing(java + extra, cp + os.pathsep + kout, full, log)
            log = None
            dropped = {full_paths[p] for p in bad if p in full_paths}
            if len(dropped) < len(bad):
                sys.exit("errors in generated sources: " + ", ".join(sorted(bad)[:20]))
            print(f"{len(java)} tried, {len(dropped)} with errors", flush=True)
            if dropped:
                trying = trying - dropped
                full = False
            elif kt and kotlin_for != set(java):
                kotlin_for, full = None, True
            elif full:
                return trying
            else:
                full = True


def main():
    cp = classpath()
    kept_out = set(read_list(KEPT_OUT))
    listed = set(read_list(LIST))
    sources = all_sources()
    trying = {s for s in sources if s not in kept_out} - in_cycles(sources)
    # the first try's errors are what is left to mend
    trying = converge(trying, sources, cp, kotlin_compiler(), os.path.join(ROOT, "target/javac-errors.txt"))
    after = sorted(s for s in sources if s not in trying)
    with open(LIST, "w") as f:
        f.write("".join(s + "\n" for s in after))
    print(f"in the build: {len(trying)}; listed out: {len(after)} (was {len(listed)})")


if __name__ == "__main__":
    main()
