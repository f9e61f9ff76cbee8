#!/usr/bin/env python3
"""Write pom.xml's exclusion list: every first-commit file of src/main/java that is not in ok.txt
(a renamed one under its new path). The list only shrinks: a file already off the list stays off."""
import os, re, subprocess, sys
ok = set(open(sys.argv[1]).read().split())
os.chdir(os.environ['PROBE_ROOT'])
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
files = [l[len('src/main/java/'):] for l in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java/'], capture_output=True, text=True).stdout.split('\n') if l.startswith('src/main/java/')]
pom = open('pom.xml').read()
a = pom.index('<!-- EXCLUDES-BEGIN -->'); b = pom.index('<!-- EXCLUDES-END -->')
current = set(re.findall(r'<exclude>([^<]+)</exclude>', pom[a:b]))
first_run = not current
excl = []
for f in sorted(files):
    if not os.path.exists('src/main/java/' + f): continue
    if f in ok: continue
    if not first_run and f not in current: 
        print('WARNING: off the list but not compiling:', f); continue
    excl.append(f)
# first-commit files renamed since (listed under their new path) stay until they compile
excl += sorted(f for f in current if f not in files and f not in ok and os.path.exists('src/main/java/' + f))
body = '<!-- EXCLUDES-BEGIN -->\n' + ''.join(f'                <exclude>{f}</exclude>\n' for f in excl) + '                '
pom = pom[:a] + body + pom[b:]
# the second block: files written since the first commit that don't compile (yet)
piece = re.compile(r'\.\d+\.(java|kt)$')
new = [os.path.relpath(os.path.join(d, f), 'src/main/java') for d, _, fs in os.walk('src/main/java') for f in fs
       if f.endswith(('.java', '.kt')) and not piece.search(f)]
block2 = sorted(f for f in new if f not in files and f not in excl and f not in ok)
c = pom.index('-->', pom.index('<!-- Files written since the first commit')) + 3
d = pom.index('</excludes>', c)
pom = pom[:c] + '\n' + ''.join(f'                <exclude>{f}</exclude>\n' for f in block2) + '                ' + pom[d:]
open('pom.xml', 'w').write(pom)
print(len(current), '->', len(excl), 'excluded; written since, not compiling:', len(block2))
