# Replaces the input directory that Launcher.java names, then removes it.
dir=$(sed -n 's/.*new File("\(.*\)").*/\1/p' src/main/java/miner/Launcher.java)
pass=0 fail=0
run() { out=$(mvn -q compile exec:exec 2>&1; echo "rc=$?"); }
check() { if echo "$out" | grep -qF "$1"; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $1"; fi; }
rm -rf "$dir"; mkdir -p "$dir"
echo '<article>Egfr in asthma</article>' >"$dir/a.nxml"
echo '<article>none</article>' >"$dir/b.xml"
echo x >"$dir/c.txt"
run
check 'gene, term=Egfr, offset=0'
check 'disease, term=asthma, offset=8'
check 'No annotations found'
check 'rc=0'
rm -rf "$dir"
run
check 'File not found.'
check 'rc=1'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
