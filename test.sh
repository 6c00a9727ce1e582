run() { mvn -q compile exec:java -Dspotify.playlists='Chill,Road Trip' -Dexec.args="$1"; }
out=$(run playlist; run "playlist 'road trip'"; run 'playlist jazz')
echo "$out"
if echo "$out" | grep -q 'Usage: /playlist' && echo "$out" | grep -q 'Playing id:Road Trip' && echo "$out" | grep -qx 1; then
  echo '1 passed, 0 failed'
else
  echo '0 passed, 1 failed'; exit 1
fi
