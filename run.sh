#!/bin/bash
# Starts the app as a user would, in Robolectric (its host here), against the stand-in servers of
# stubs/: prints the texts on its screen and saves screenshots (app/target/screen-N.png).
#   bash run.sh [--uri DEEP_LINK] [--tap TEXT|X,Y|Allow|Deny]...
#   (X,Y: a position on the screen in dp from its top left; Allow, Deny: the answer to a permission dialog)
set -euo pipefail
cd "$(dirname "$0")"
uri="" taps=""
while [ $# -gt 0 ]; do
  case "$1" in
    --uri) uri=$2; shift 2 ;;
    --tap) taps="${taps:+$taps|}$2"; shift 2 ;;
    *) echo "usage: bash run.sh [--uri DEEP_LINK] [--tap TEXT|X,Y|Allow|Deny]..." >&2; exit 2 ;;
  esac
done
mvn -q -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.uri="$uri" -Dlaunch.tap="$taps"
