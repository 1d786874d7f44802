#!/usr/bin/env python3
"""Writes DataBinderMapperImpl.java from the first commit's version, keeping the entries (import,
lookup put, switch case, tag key) of the binding layouts that exist in src/main/res/layout (a root
tag "layout/<name>_0"); the others stay out until their layouts come. Usage: tools/mapper-entries.py"""
import glob, os, re, subprocess

PATH = 'src/main/java/com/beldera/app/DataBinderMapperImpl.java'
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
src = subprocess.run(['git', 'show', f'{root}:{PATH}'], capture_output=True, text=True).stdout.splitlines(True)
have = {os.path.basename(p)[:-4] for p in glob.glob('src/main/res/layout/*.xml')
        if 'android:tag="layout/%s_0"' % os.path.basename(p)[:-4] in open(p).read()}
impl = lambda n: ''.join(p[:1].upper() + p[1:] for p in n.split('_')) + 'BindingImpl'
known = {impl(n): n for n in have}
out, skip = [], False
for line in src:
    if skip:
        skip = line.rstrip('\n') != '      }'
        continue
    m = re.match(r'import com\.beldera\.app\.databinding\.(\w+);', line)
    if m and m.group(1) not in known:
        continue
    m = re.search(r'R\.layout\.(\w+)[,)]', line)
    if m and ('INTERNAL_LAYOUT_ID_LOOKUP.put' in line or 'sKeys.put' in line) and m.group(1) not in have:
        continue
    m = re.match(r'      case  LAYOUT_(\w+): \{', line)
    if m:
        name = next((n for n in have if n.replace('_', '').upper() == m.group(1)), None)
        if name is None:
            skip = True
            continue
    out.append(line)
open(PATH, 'w').write(''.join(out))
