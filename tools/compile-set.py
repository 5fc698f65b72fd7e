#!/usr/bin/env python3
"""Finds the largest set of sources that compiles on its own and writes the rest into pom.xml's
excludes (between the EXCLUDES markers), a whole package where none of it compiles.
Run from the project's root after `mvn generate-sources` (it needs target/classes and R).
Usage: tools/compile-set.py CLASSPATH_FILE [TEST_CLASSPATH_FILE]"""
import os, re, subprocess, sys, collections

ROOTS = ["src/main/java"] + sorted("stubs/" + d for d in os.listdir("stubs") if os.path.isdir("stubs/" + d)) if os.path.isdir("stubs") else ["src/main/java"]
KNOWN = {"com/amap/api/services/a/dp.java": "names the search 6.9.2 jar's class `do`, a Java keyword that Java source cannot name",
         "com/amap/api/services/a/dr.java": "names the search 6.9.2 jar's class `do`, a Java keyword that Java source cannot name",
         "com/example/ly/view/CourseVideoView.java": "overrides JzvdStd.onTouchForStd, which no served jiaozivideoplayer (7.4.2, 7.7.0) has"}
REASONS = [("com/daldavia/", "com.daldavia.library"), ("com/example/ly/", "com.example.ly"),
           ("com/solviza/firm/", "com.solviza.firm"), ("com/solviza/argc/", "com.solviza.argc"),
           ("com/amap/", "AMap search internals"), ("", "shared packages")]
cp = open(sys.argv[1]).read().strip()
tcp = open(sys.argv[2]).read().strip() if len(sys.argv) > 2 else ""

def sources():
    out = []
    for r in ROOTS:
        for d, _, fs in os.walk(r):
            out += [os.path.join(d, f) for f in fs if f.endswith(".java") and not re.search(r"\.\d\.java$", f)]
    return out

def compile_errors(files, test=False):
    r = "target/generated-sources/r"
    gen = [] if test else [os.path.join(d, f) for d, _, fs in os.walk(r) for f in fs if f.endswith(".java")]
    out = "target/cs-test-out" if test else "target/cs-out"
    open("target/cs.list", "w").write("\n".join(files + gen))
    os.makedirs(out, exist_ok=True); os.makedirs("target/cs-empty", exist_ok=True)
    p = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW",
                        "-encoding", "UTF-8", "-source", "8", "-target", "8", "-implicit:none", "-proc:none",
                        "-sourcepath", "target/cs-empty", "-d", out, "-cp", (cp + ":target/cs-out:" + tcp) if test else cp, "@target/cs.list"],
                       capture_output=True, text=True)
    bad = set()
    for line in p.stderr.splitlines():
        m = re.match(r"^(\S+\.java):\d+: error:", line)
        if m: bad.add(os.path.normpath(m.group(1)))
    if p.returncode != 0 and not bad:
        sys.exit("javac failed:\n" + p.stderr[-3000:])
    return bad

def converge(files, test=False):
    keep = list(files)
    while True:
        keep = [f for f in keep if os.path.exists(f)]
        bad = compile_errors(keep, test)
        print(f"{len(keep)} files, {len(bad)} with errors", flush=True)
        if not bad: return keep
        keep = [f for f in keep if os.path.normpath(f) not in bad]

files = sources()
import shutil; shutil.rmtree("target/cs-out", ignore_errors=True)
keep = converge(files)
open("target/all-src.list", "w").write("\n".join(files) + "\n")
open("target/cs.keep", "w").write("\n".join(keep) + "\n")
tests = [os.path.join(d, f) for d, _, fs in os.walk("src/test/java") for f in fs if f.endswith(".java")]
tkeep = converge(tests, True) if tests and tcp else tests
files = [f for f in files if os.path.exists(f)]
out = sorted(set(files) - set(keep))
# group: a directory all of whose files (recursively) are out becomes dir/**
def rel(f):
    for r in ROOTS:
        if f.startswith(r + "/"): return f[len(r) + 1:]
    return f
alls = collections.Counter(); outs = collections.Counter()
for f in files:
    for i in range(1, len(rel(f).split("/"))): alls["/".join(rel(f).split("/")[:i])] += 1
for f in out:
    for i in range(1, len(rel(f).split("/"))): outs["/".join(rel(f).split("/")[:i])] += 1
pats = []
done = set()
for f in out:
    parts = rel(f).split("/")
    pat = rel(f).replace("$$", "*")
    for i in range(1, len(parts)):
        d = "/".join(parts[:i])
        if alls[d] == outs[d] and i >= 3: pat = d + "/**"; break
    if pat not in done: done.add(pat); pats.append(pat)
lines = []
for p in pats:
    why = KNOWN.get(p) or "does not compile yet: " + next(w for pre, w in REASONS if p.startswith(pre))
    lines.append(f"            <exclude>{p}</exclude> <!-- {why} -->")
pom = open("pom.xml").read()
a = pom.index("<!-- EXCLUDES"); a = pom.index("\n", a) + 1
b = pom.index("          </excludes>")
pom = pom[:a] + "\n".join(lines) + ("\n" if lines else "") + pom[b:]
a = pom.index("<!-- STUBS"); a = pom.index("\n", a) + 1
b = pom.index("<!-- /STUBS -->"); b = pom.rindex("\n", 0, b) + 1
pom = pom[:a] + "".join(f"                <source>{r}</source>\n" for r in ROOTS[1:]) + pom[b:]
if tcp:
    a = pom.index("<!-- TEST-EXCLUDES"); a = pom.index("\n", a) + 1
    b = pom.index("          </testExcludes>")
    pom = pom[:a] + "".join(f"            <testExclude>{t[len('src/test/java/'):]}</testExclude> <!-- its part does not compile yet -->\n" for t in sorted(set(tests) - set(tkeep))) + pom[b:]
open("pom.xml", "w").write(pom)
print(f"compiles: {len(keep)} of {len(files)}; excluded patterns: {len(pats)}")
