#!/usr/bin/env python3
"""Probe the Java files that kotlinc keeps javac from reaching in the full compile.

Runs javac over every Java file of src/main/java and stubs/java against what the last normal build compiled
(target/classes, the AARs' classes, aapt's R) and prints the errors, leaving out those about names that only
Kotlin sources declare (they resolve once kotlinc passes). Usage: python3 build/javac-probe.py [PATH-FILTER]
Needs one normal `mvn -B compile` first; writes target/compile.cp once."""
import glob, os, re, subprocess, sys

os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
if not os.path.exists('target/compile.cp'):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/compile.cp',
                    '-Dmdep.includeScope=compile', '-Dmdep.excludeTypes=aar'], check=True)
cp = [open('target/compile.cp').read().strip(), 'target/classes'] + glob.glob('target/aars/*/classes.jar')
kotlin_names, kotlin_packages = set(), set()
for kt in glob.glob('src/main/java/**/*.kt', recursive=True) + glob.glob('stubs/java/**/*.kt', recursive=True):
    kotlin_names.update([os.path.basename(kt)[:-3], os.path.basename(kt)[:-3] + 'Kt'])
    kotlin_packages.add(os.path.dirname(kt).split('/java/', 1)[1].replace('/', '.'))
    kotlin_names.update(re.findall(r'^\s*(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)', open(kt).read(), re.M))
files = glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/java/**/*.java', recursive=True)
files += glob.glob('target/generated-sources/r/**/*.java', recursive=True)
files = [f for f in files if not re.search(r'/R\$\w+\.java$', f)]
open('target/probe.files', 'w').write('\n'.join(files))
out = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', 'target/probe-classes',
                      '-cp', ':'.join(cp), '@target/probe.files'], capture_output=True, text=True).stderr
blocks = re.split(r'\n(?=\S+\.java:\d+: error:)', out)
want = sys.argv[1] if len(sys.argv) > 1 else ''
kept = []
for b in blocks:
    if ': error:' not in b: continue
    sym = re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)', b)
    pkg = re.search(r'package ([\w.]+) does not exist', b)
    if sym and sym.group(1) in kotlin_names: continue
    if pkg and (pkg.group(1) in kotlin_packages or pkg.group(1).split('.')[-1] in kotlin_names): continue
    if want in b.split(':', 1)[0]: kept.append(b)
print('\n'.join(kept))
print('%d errors' % len(kept), file=sys.stderr)
