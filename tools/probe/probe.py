#!/usr/bin/env python3
"""Fixed point: which files of src/main/java compile with what the build has (stubs/ included).
Run through tools/probe/probe.sh; kotlinc, then javac, repeated, dropping the files that fail."""
import os, re, subprocess, sys, shutil
ROOT = os.environ['PROBE_ROOT']
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
P = os.environ['PROBE_DIR']
os.makedirs(P, exist_ok=True)
KC = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'kc.sh')
cp_jars = open(os.path.join(P, 'cp.txt')).read().strip()
R_CLASSES = os.path.join(P, 'r-classes')
base_cp = R_CLASSES + ':' + os.path.join(ROOT, 'target/classes') + ':' + cp_jars
def allfiles(root, ext):
    out = []
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(ext): out.append(os.path.relpath(os.path.join(d, f), root))
    return sorted(out)
piece = re.compile(r'\.\d+\.(java|kt)$')
kt = set(f for f in allfiles(SRC, '.kt') if not piece.search(f))
jv = set(f for f in allfiles(SRC, '.java') if not piece.search(f))
if len(sys.argv) > 1 and sys.argv[1] == '--start':
    keep = set(open(sys.argv[2]).read().split())
    kt &= keep; jv &= keep
stub_kt = allfiles(STUBS, '.kt') if os.path.isdir(STUBS) else []
stub_jv = allfiles(STUBS, '.java') if os.path.isdir(STUBS) else []
errpat_k = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(?:\d+:)? ?error')
errpat_j = re.compile(r'^(/[^:]+\.java):(\d+): error')
def run_k():
    shutil.rmtree(P + '/kout', ignore_errors=True)
    args = [P + '/kc.sh', '-d', P + '/kout', '-cp', base_cp, '-Xjava-source-roots=' + SRC + ',' + STUBS if False else '-cp', base_cp]
    srcs = [os.path.join(SRC, f) for f in sorted(kt)] + [os.path.join(SRC, f) for f in sorted(jv)] + [os.path.join(STUBS, f) for f in stub_kt + stub_jv]
    open(P + '/k.args', 'w').write('\n'.join(['-d', P + '/kout', '-cp', base_cp] + srcs))
    r = subprocess.run([KC, '@' + P + '/k.args'], capture_output=True, text=True)
    bad = set(); stubbad = []
    for line in (r.stdout + r.stderr).splitlines():
        m = errpat_k.match(line)
        if m:
            path = os.path.abspath(m.group(1))  # kotlinc prints paths relative to the working directory
            if path.startswith(SRC + '/'): bad.add(os.path.relpath(path, SRC))
            else: stubbad.append(line)
    open(P + '/k.log', 'w').write(r.stdout + r.stderr)
    return bad, stubbad, r.returncode
def run_j():
    shutil.rmtree(P + '/jout', ignore_errors=True); os.makedirs(P + '/jout')
    srcs = [os.path.join(SRC, f) for f in sorted(jv)] + [os.path.join(STUBS, f) for f in stub_jv]
    open(P + '/j.args', 'w').write('\n'.join(['-d', P + '/jout', '-cp', P + '/kout:' + base_cp, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
        '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '--release', '17'] + srcs))
    import threading, time
    proc = subprocess.Popen(['javac', '-J-Xmx5g', '-verbose', '@' + P + '/j.args'], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, errors='replace')
    lines = []; state = {'last': None, 't': time.time()}
    def reader():
        for l in proc.stdout:
            lines.append(l.rstrip('\n')); state['t'] = time.time()
            if l.startswith('[checking '): state['last'] = l.strip()[len('[checking '):-1]
    th = threading.Thread(target=reader); th.start()
    stuck = int(os.environ.get('JSTUCK', '150'))
    while proc.poll() is None:
        time.sleep(2)
        if state['last'] and time.time() - state['t'] > stuck:
            proc.kill(); th.join()
            cls = state['last']
            print('javac stuck while checking', cls, flush=True)
            f = cls.replace('.', '/') + '.java'
            if f in jv: return {f}, [], 124
            if os.path.exists(os.path.join(STUBS, f)): return set(), [os.path.join(STUBS, f) + ': stuck'], 124
            simple = cls.rsplit('.', 1)[-1]
            cand = [x for x in jv if re.search(r'\b(class|interface|enum)\s+' + re.escape(simple) + r'\b', open(os.path.join(SRC, x), errors='replace').read())]
            return set(cand[:1]), [], 124
    th.join()
    class R: pass
    r = R(); r.stdout = '\n'.join(lines); r.stderr = ''; r.returncode = proc.returncode
    bad = set(); stubbad = []
    for line in (r.stdout + r.stderr).splitlines():
        m = errpat_j.match(line)
        if m:
            path = m.group(1)
            if path.startswith(SRC + '/'): bad.add(os.path.relpath(path, SRC))
            else: stubbad.append(line)
    open(P + '/j.log', 'w').write(r.stdout + r.stderr)
    return bad, stubbad, r.returncode
it = 0
dropped = set()
while True:
    it += 1
    while True:
        kb, ks, rc = run_k()
        print(f'[{it}] kotlin: {len(kt)} kt, {len(kb)} bad, stub errors {len(ks)}, rc {rc}', flush=True)
        if ks:
            bad_st = set(re.match(r'^(?:e: )?(?:file://)?(/[^:]+):', l).group(1) for l in ks if re.match(r'^(?:e: )?(?:file://)?(/[^:]+):', l))
            print('dropping stubs:', sorted(bad_st), flush=True); dropped.update(bad_st)
            stub_kt[:] = [f for f in stub_kt if os.path.join(STUBS, f) not in bad_st]; stub_jv[:] = [f for f in stub_jv if os.path.join(STUBS, f) not in bad_st]
            continue
        if not kb:
            if rc != 0: print(open(P + '/k.log').read()[-3000:]); sys.exit(1)
            break
        kt -= kb; jv -= kb
    jb, js, rc = run_j()
    print(f'[{it}] javac: {len(jv)} java, {len(jb)} bad, stub errors {len(js)}, rc {rc}', flush=True)
    if js:
        bad_st = set(re.match(r'^(/[^:]+):', l).group(1) for l in js if re.match(r'^(/[^:]+):', l))
        print('dropping stubs:', sorted(bad_st), flush=True); dropped.update(bad_st)
        stub_jv[:] = [f for f in stub_jv if os.path.join(STUBS, f) not in bad_st]
        continue
    if not jb:
        if rc != 0: print(open(P + '/j.log').read()[-3000:]); sys.exit(1)
        break
    jv -= jb
    # javac may stop after parse/enter errors: re-run; kotlin again since java set changed
open(P + '/dropped-stubs.txt', 'w').write('\n'.join(sorted(dropped)) + '\n')
open(P + '/ok.txt', 'w').write('\n'.join(sorted(kt | jv)) + '\n')
print('compiling:', len(kt), 'kt', len(jv), 'java')
