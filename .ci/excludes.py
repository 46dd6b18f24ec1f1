#!/usr/bin/env python3
"""Developer tool: finds the source files that don't compile yet and writes them into
pom.xml's one excluded list (between the EXCLUDED markers).

Run `mvn -B compile` once first (it unpacks the AARs, links the resources and compiles the
Kotlin files into target/classes), then: python3 .ci/excludes.py
It compiles src/main/java + stubs/ + the generated R classes with javac, drops every file that
has an error, and repeats until the rest compiles.
"""
import os, re, subprocess, sys, glob

JAVAC = os.path.join(os.environ["JAVA_HOME"], "bin", "javac") if os.environ.get("JAVA_HOME") else glob.glob("/usr/lib/jvm/temurin-25-jdk-*/bin/javac")[0]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt",
                "-Dmdep.includeScope=compile"], check=True, stdout=subprocess.DEVNULL)
cp = open("target/cp.txt").read().strip() + os.pathsep + "target/classes"
lombok = glob.glob(os.path.expanduser("~/.m2/repository/org/projectlombok/lombok/1.18.42/lombok-1.18.42.jar"))[0]
fixed = sorted(glob.glob("stubs/**/*.java", recursive=True) + glob.glob("target/generated-sources/r/**/*.java", recursive=True))
files = set(glob.glob("src/main/java/**/*.java", recursive=True))
excluded = set()
err = re.compile(r"^(\S+\.java):\d+: error:", re.M)
while True:
    with open("target/javac-files.txt", "w") as f:
        f.write("\n".join(fixed + sorted(files - excluded)))
    r = subprocess.run([JAVAC, "--release", "21", "-d", "target/javac-probe", "-cp", cp,
                        "-processorpath", lombok, "-Xmaxerrs", "1000000", "-nowarn",
                        "-XDshould-stop.ifError=FLOW", "@target/javac-files.txt"],
                       capture_output=True, text=True)
    bad = {os.path.relpath(p) for p in err.findall(r.stderr)}
    print(f"round: {len(files - excluded)} files, {len(bad)} with errors", flush=True)
    if r.returncode == 0:
        break
    stray = {b for b in bad if not b.startswith("src/main/java/")}
    if stray or not bad:
        print(r.stderr[-5000:]); sys.exit("errors outside src/main/java (stubs or generated R): fix those first")
    excluded |= bad
lines = "".join(f"            <exclude>{p[len('src/main/java/'):]}</exclude>\n" for p in sorted(excluded))
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- EXCLUDED:[^\n]*\n\s*<excludes>\n).*?(\s*</excludes>)", lambda m: m.group(1) + lines + "          </excludes>", pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"excluded {len(excluded)} of {len(files)} files")
