#!/usr/bin/env python3
"""Run by Maven at generate-sources: unpacks the AAR libraries that maven-dependency-plugin copied
into target/aar (their classes into target/classes), packages the app's and the libraries'
resources with Debian's aapt into target/resources.ap_, and writes R sources for the app and for
each library package into target/generated-sources/r."""
import glob, os, re, shutil, subprocess, sys, zipfile

APP = 'com.selrinia.mobile.tips.tricks.mobilesecret'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = 'target'
classes = os.path.join(target, 'classes')
unpacked = os.path.join(target, 'aar-unpacked')
gen = os.path.join(target, 'generated-sources', 'r')


def fix_xml(text):
    # aapt v1 reads none of these newer forms
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return text.replace('"@id/', '"@+id/')


shutil.rmtree(unpacked, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], set()
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if n.endswith('.class')])
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fix_xml(text))
        res_dirs.append(res)

os.makedirs(gen, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for res in res_dirs:
    command += ['-S', res]
command += ['-A', 'src/main/assets', '-I', FRAMEWORK, '-J', gen,
            '-F', os.path.join(target, 'resources.ap_')]
if subprocess.run(command).returncode:
    sys.exit('aapt failed')

# Library packages get R classes whose nested classes extend the app's, so their fields resolve
app_r = os.path.join(gen, *APP.split('.'), 'R.java')
text = open(app_r, encoding='utf-8').read()
text = text.replace('public static final class', 'public static class')
open(app_r, 'w', encoding='utf-8').write(text)
kinds = re.findall(r'public static class (\w+) \{', text)
for package in packages - {APP}:
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    body = ''.join(f'    public static final class {k} extends {APP}.R.{k} {{}}\n' for k in kinds)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')
