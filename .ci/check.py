#!/usr/bin/env python3
"""Developer tool: compiles what pom.xml builds now plus the given files or folders, and prints
the errors in those (and in stubs/). Usage: python3 .ci/check.py PATH... [--all]
A PATH that pom.xml excludes is compiled all the same, so a part can be checked before it
leaves the excluded list. --all prints every error."""
import os, re, subprocess, sys, glob, tempfile

JAVAC = os.path.join(os.environ["JAVA_HOME"], "bin", "javac") if os.environ.get("JAVA_HOME") else glob.glob("/usr/lib/jvm/temurin-25-jdk-*/bin/javac")[0]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = [a for a in sys.argv[1:] if not a.startswith("--")]
show_all = "--all" in sys.argv
mine = set()
for a in args:
    a = os.path.relpath(os.path.abspath(a), root)
    mine |= set(glob.glob(os.path.join(root, a, "**/*.java"), recursive=True)) if os.path.isdir(os.path.join(root, a)) else {os.path.join(root, a)}
os.chdir(root)
mine = {os.path.relpath(p) for p in mine}
pom = open("pom.xml").read()
excl = {"src/main/java/" + e for e in re.findall(r"<exclude>([^<]+)</exclude>", pom)}
files = {p for p in glob.glob("src/main/java/**/*.java", recursive=True) if p not in excl} | mine
files |= set(glob.glob("stubs/**/*.java", recursive=True)) | set(glob.glob("target/generated-sources/r/**/*.java", recursive=True))
if not os.path.exists("target/cp.txt"):
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt", "-Dmdep.includeScope=compile"], check=True)
cp = open("target/cp.txt").read().strip() + os.pathsep + "target/classes"
lombok = os.path.expanduser("~/.m2/repository/org/projectlombok/lombok/1.18.42/lombok-1.18.42.jar")
out = tempfile.mkdtemp(prefix="check-")
lst = os.path.join(out, "files.txt")
open(lst, "w").write("\n".join(sorted(files)))
r = subprocess.run([JAVAC, "--release", "21", "-d", out, "-cp", cp, "-processorpath", lombok, "-Xmaxerrs", "1000000",
                    "-nowarn", "-XDshould-stop.ifError=FLOW", "@" + lst], capture_output=True, text=True)
blocks = re.split(r"(?m)^(?=\S+\.java:\d+: error:)", r.stderr)
shown = [b for b in blocks if re.match(r"\S+\.java:\d+: error:", b) and (show_all or b.split(":")[0] in mine or b.startswith("stubs/"))]
print("".join(shown))
others = sum(1 for b in blocks if re.match(r"\S+\.java:\d+: error:", b)) - len(shown)
print(f"{len(shown)} errors shown, {others} elsewhere; {len(files)} files compiled")
subprocess.run(["rm", "-rf", out])
