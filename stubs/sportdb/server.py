#!/usr/bin/env python3
"""Stand-in for the sports-data server (fixtures, live scores, standings, statistics, lineups and
teams; the real one cannot be reached here).

A small HTTP server on this machine that answers the endpoints of the app's SportDbConnectorApi,
computing each answer from data/sportdb.json beside it: competitions with groups, teams with
players, and fixtures placed in days relative to today. A fixture's state follows the clock:
scheduled until an hour before kick-off, then lineups, playing (with its live minute, periods and
the goals and cards of the minutes played) for 110 minutes, then played. Standings are computed from
the played fixtures, statistics from each fixture's events and figures. Team logos are served as
plain one-colour PNGs under logos/. It is the asset host too (afc.asset.url): each image key of the CMS's
data (stubs/cms/data, such as news-1.png) is answered with a plain one-colour PNG of its own.
Start: python3 stubs/sportdb/server.py [--port N]; it prints the port it listens on (N=0: any free one).
"""
import argparse, datetime as dt, json, os, struct, sys, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, 'data', 'sportdb.json'), encoding='utf-8'))
TEAMS = {t['id']: t for t in DATA['teams']}
SLUGS = {t['slug']: t for t in DATA['teams']}
FIXTURES = {f['matchId']: f for f in DATA['fixtures']}


def image_keys(value):
    """The image keys a CMS data file names (strings such as news-1.png; the frontend's logo names two)."""
    if isinstance(value, dict):
        value = list(value.values())
    if isinstance(value, list):
        return {k for v in value for k in image_keys(v)}
    return {k for k in value.split(',') if k.endswith('.png')} if isinstance(value, str) else set()


CMS_DATA = os.path.join(HERE, '..', 'cms', 'data')
CMS_IMAGES = {k for name in os.listdir(CMS_DATA) for k in image_keys(json.load(open(os.path.join(CMS_DATA, name), encoding='utf-8')))}


def split(value):
    return [v for v in (value or '').split(',') if v]


def utc_now():
    """The server's clock, kept between 02:31 and 19:59 UTC of today: the fixtures placed relative to
    now (startsAgo, from 150 minutes ago to 240 minutes on) then stay on today's date."""
    now = dt.datetime.now(dt.timezone.utc).replace(second=0, microsecond=0)
    midnight = now.replace(hour=0, minute=0)
    return min(max(now, midnight + dt.timedelta(hours=2, minutes=31)), midnight + dt.timedelta(hours=19, minutes=59))


def iso(moment):
    return moment.strftime('%Y-%m-%dT%H:%M:%SZ')


def kickoff(fx, now):
    if 'startsAgo' in fx:
        return now - dt.timedelta(minutes=fx['startsAgo'])
    day = now.date() + dt.timedelta(days=fx['day'])
    return dt.datetime.combine(day, dt.time.fromisoformat(fx['time']), dt.timezone.utc)


def state(fx, now):
    """Status, minutes since kick-off, and the match minute of a fixture at this moment."""
    elapsed = int((now - kickoff(fx, now)).total_seconds() // 60)
    if 'status' in fx:
        return fx['status'], elapsed, None
    if elapsed < -60:
        return 'scheduled', elapsed, None
    if elapsed < 0:
        return 'lineups', elapsed, None
    if elapsed < 110:
        return 'playing', elapsed, elapsed if elapsed <= 47 else (45 if elapsed < 62 else elapsed - 17)
    return 'played', elapsed, 90


def season_of(code, asked):
    season = DATA['competitions'][code]['season']
    return {'latest': season, 'previous': season - 1}.get(asked, int(asked) if (asked or '').isdigit() else season)


def logo(team, host):
    url = f'http://{host}/logos/{team["slug"]}.png'
    return {'iconSizes': ['64'], 'urlTemplate': url, 'bigLogo': url}


class Answer:
    def __init__(self, locale, host):
        self.locale, self.host, self.now = locale if locale in ('en', 'ar') else 'en', host, utc_now()

    def name(self, names):
        return names.get(self.locale) or names['en']

    def player(self, player_id):
        team = TEAMS[player_id.rsplit('-p', 1)[0]]
        return next(p for p in team['players'] if p['id'] == player_id)

    def team(self, team_id, status):
        team = TEAMS[team_id]
        lineup = [{'playerName': p['name'], 'playerId': p['id'], 'playerPosition': p['position'],
                   'playerNumber': str(p['number'])} for p in team['players'][:11]] if status != 'scheduled' else []
        return {'id': team['id'], 'name': self.name(team['name']), 'officialName': team['name']['en'], 'slug': team['slug'],
                'abbreviation': team['abbreviation'], 'logo': logo(team, self.host), 'teamCountryCode': team['country'],
                'lineUp': lineup, 'teamOfficials': [{'officialName': 'Head Coach ' + team['abbreviation'], 'officialId': team['id'] + '-coach',
                                                     'teamId': team['id'], 'role': 'coach'}]}

    def events(self, fx, status, minute):
        shown = status in ('playing', 'played')
        return ([g for g in fx['goals'] if shown and g['minute'] <= minute],
                [c for c in fx['cards'] if shown and c['minute'] <= minute])

    def fixture(self, fx):
        comp = DATA['competitions'][fx['competition']]
        group = next(g for g in comp['groups'] if g['id'] == fx['group'])
        status, elapsed, minute = state(fx, self.now)
        start = kickoff(fx, self.now)
        goals, cards = self.events(fx, status, minute)
        side = {'home': fx['home'], 'away': fx['away']}
        home = away = 0
        goal_list = []  # events' minutes are whole numbers ("27"), as the app reads them; none of the data's is in added time
        for g in goals:
            home, away = home + (g['team'] == 'home'), away + (g['team'] == 'away')
            goal_list.append({'currentHomeScore': home, 'currentAwayScore': away, 'timeMinSec': str(g['minute']),
                              'playerName': self.player(g['player'])['name'],
                              'playerId': g['player'], 'teamId': side[g['team']], 'periodId': '1' if g['minute'] <= 45 else '2',
                              'ownGoal': False, 'penaltyGoal': False})
        def cards_of(kind):
            return [{'timeMinSec': str(c['minute']), 'playerId': c['player'],
                     'playerName': self.player(c['player'])['name'], 'periodId': '1' if c['minute'] <= 45 else '2',
                     'teamId': side[c['team']], 'cardReason': 'Foul'} for c in cards if c['type'] == kind]
        # the score at the end of each half, as the sports-data server gives it
        half = lambda lo, hi: {'home': sum(1 for g in goals if g['team'] == 'home' and lo < g['minute'] <= hi),
                               'away': sum(1 for g in goals if g['team'] == 'away' and lo < g['minute'] <= hi)}
        periods = []
        if status in ('playing', 'played'):
            periods.append({'id': 1, 'start': iso(start), 'end': iso(start + dt.timedelta(minutes=47)) if elapsed > 47 else None,
                            'announcedInjuryTime': 2})
            if elapsed >= 62:
                periods.append({'id': 2, 'start': iso(start + dt.timedelta(minutes=62)),
                                'end': iso(start + dt.timedelta(minutes=110)) if status == 'played' else None, 'announcedInjuryTime': 3})
        result = None
        if status in ('playing', 'played'):
            result = {'homeGoals': home, 'awayGoals': away, 'goals': goal_list, 'yellowCards': cards_of('yellow'),
                      'secondYellowCards': [], 'directRedCards': cards_of('red'),
                      'winnerId': (fx['home'] if home > away else fx['away'] if away > home else None) if status == 'played' else None,
                      'scoreByPeriods': {'firstHalf': dict(half(0, 45), periodIds=['1']),
                                         'secondHalf': dict(half(0, 200), periodIds=['2']) if elapsed >= 62 else None},
                      'addedTimes': {'1': 2, '2': 3}}
        host_team = TEAMS[fx['home']]
        return {'matchId': fx['matchId'], 'season': comp['season'], 'source': fx['source'], 'status': status,
                'timeVenueUTC': start.strftime('%H:%M:%S'), 'dateVenue': start.strftime('%Y-%m-%d'), 'hasLiveScoring': True,
                'stadium': {'id': 'st-' + host_team['slug'], 'name': fx['stadium'], 'countryCode': host_team['country'],
                            'slug': host_team['slug'] + '-stadium', 'offset': '+03:00', 'capacity': 40000, 'imageUrl': None},
                'homeTeam': self.team(fx['home'], status), 'awayTeam': self.team(fx['away'], status), 'result': result,
                'stage': {'id': comp['stage']['id'], 'originalId': comp['stage']['id'], 'name': comp['stage']['name'], 'ordering': 1},
                'group': {'id': group['id'], 'name': group['name'], 'ordering': comp['groups'].index(group) + 1},
                'seasonId': f"{fx['competition']}-{comp['season']}", 'competitionId': fx['competition'], 'ffeedId': fx['ffeedId'],
                'originCompetitionId': fx['competition'], 'originCompetitionName': self.name(comp['name']), 'referees': [],
                'liveMinute': {'minute': str(minute), 'periodName': 'HT' if 47 < elapsed < 62 else None,
                               'periods': periods} if status in ('playing', 'played') else None,
                'substitutes': [],
                'competition': {'coverageLevel': comp['liveData']['coverageLevel'], 'ordering': comp['liveData']['ordering'],
                                'association': {'logo': f"http://{self.host}/logos/{fx['competition']}.png", 'associationName': 'AFC'},
                                'gender': comp['gender']}}

    def fixtures(self, keep):
        chosen = [fx for fx in DATA['fixtures'] if keep(fx)]
        return {'data': [self.fixture(fx) for fx in sorted(chosen, key=lambda fx: kickoff(fx, self.now))]}


def in_range(fx, now, date_from, date_to):
    day = kickoff(fx, now).date().isoformat()
    return (not date_from or day >= date_from) and (not date_to or day <= date_to)


def in_season(fx, asked):
    return DATA['competitions'][fx['competition']]['season'] == season_of(fx['competition'], asked)


def handle(path, q, host):
    a = Answer(q.get('locale', 'en'), host)
    if path.endswith('/fixture/live-score'):
        ids = split(q.get('matchIds'))
        return 200, a.fixtures(lambda fx: fx['matchId'] in ids)
    if path.endswith('/live/fixture'):
        fx = FIXTURES.get(q.get('matchId'))
        return (200, {'data': a.fixture(fx)}) if fx else (404, {'message': 'Fixture not found'})
    if path.endswith('/mobile/fixtures'):
        return 200, a.fixtures(lambda fx: in_range(fx, a.now, q.get('dateFrom'), q.get('dateTo')))
    if path.endswith('/favourite/fixtures'):
        codes, teams = split(q.get('competitionCodes')), split(q.get('contestantIds'))
        return 200, a.fixtures(lambda fx: fx['competition'] in codes and in_season(fx, q.get('season'))
                               and (fx['home'] in teams or fx['away'] in teams))
    if path.endswith('/fixtures'):
        codes = split(q.get('competitionCodes'))
        return 200, a.fixtures(lambda fx: fx['competition'] in codes and in_season(fx, q.get('season'))
                               and in_range(fx, a.now, q.get('dateFrom'), q.get('dateTo')))
    if '/fixtures/' in path:
        team = SLUGS.get(path.rsplit('/', 1)[1])
        codes = split(q.get('competitionCode'))
        if team is None:
            return 404, {'message': 'Team not found'}
        return 200, a.fixtures(lambda fx: team['id'] in (fx['home'], fx['away']) and (not codes or fx['competition'] in codes)
                               and in_season(fx, q.get('season')))
    if path.endswith('/competitions'):
        providers = set(split(q.get('providers')))
        return 200, {'data': {'competitions': [{code: {
            'name': c['name'], 'sources': c['sources'], 'liveData': c['liveData'] if q.get('liveData') == 'yes' else None,
            # competition logos are paths on the asset host (afc.asset.url: this server), which the app prefixes
            'association': {'cmslogo': f'logos/{code}.png', 'horizontalLogoWhite': f'logos/{code}.png',
                            'horizontalLogoDark': f'logos/{code}.png', 'squareLogoWhite': f'logos/{code}.png',
                            'squareLogoDark': f'logos/{code}.png', 'associationName': {'en': 'AFC', 'ar': 'الاتحاد الآسيوي'}}}}
            for code, c in DATA['competitions'].items() if providers & set(c['sources'])
            and (q.get('liveData') != 'yes' or c['liveData']['active'])]}}
    if path.endswith('/teams') and not path.endswith('/favourite/teams'):
        return 200, {'data': [club(a, code, t) for code in split(q.get('competitionCodes')) if code in DATA['competitions']
                              and DATA['competitions'][code]['season'] == season_of(code, q.get('season'))
                              for g in DATA['competitions'][code]['groups'] for t in g['teams']]}
    if path.endswith('/favourite/teams'):
        return 200, {'data': [nation(a, code, c, t) for code, c in DATA['competitions'].items()
                              for g in c['groups'] for t in g['teams'] if TEAMS[t]['national']]}
    if path.endswith('/match-stats'):
        fx = FIXTURES.get(q.get('matchId'))
        return (200, statistics(a, fx)) if fx else (404, {'message': 'Fixture not found'})
    if path.endswith('/live/standings'):
        code = q.get('competitionCode')
        if code not in DATA['competitions']:
            return 404, {'message': 'Competition not found'}
        groups = split(q.get('groupIds'))
        return 200, {'data': [standing(a, code, g) for g in DATA['competitions'][code]['groups'] if not groups or g['id'] in groups]}
    return 404, {'message': 'Unknown endpoint'}


def played(code, team_ids, now):
    for fx in DATA['fixtures']:
        if fx['competition'] == code and state(fx, now)[0] == 'played' and (fx['home'] in team_ids or fx['away'] in team_ids):
            yield fx


def club(a, code, team_id):
    team, figures = TEAMS[team_id], {'goalsScored': 0, 'goalsAgainst': 0, 'matchesPlayed': 0, 'yellowCards': 0, 'redCards': 0,
                                    'shots': 0, 'attemptsOnTarget': 0, 'corners': 0, 'foulsCommitted': 0, 'foulsSuffered': 0}
    for fx in played(code, [team_id], a.now):
        side, other = (0, 1) if fx['home'] == team_id else (1, 0)
        mine = 'home' if side == 0 else 'away'
        figures['matchesPlayed'] += 1
        figures['goalsScored'] += sum(1 for g in fx['goals'] if g['team'] == mine)
        figures['goalsAgainst'] += sum(1 for g in fx['goals'] if g['team'] != mine)
        figures['yellowCards'] += sum(1 for c in fx['cards'] if c['team'] == mine and c['type'] == 'yellow')
        figures['redCards'] += sum(1 for c in fx['cards'] if c['team'] == mine and c['type'] == 'red')
        figures['shots'] += fx['stats']['shots'][side]
        figures['attemptsOnTarget'] += fx['stats']['shotsOnTarget'][side]
        figures['corners'] += fx['stats']['corners'][side]
        figures['foulsCommitted'] += fx['stats']['fouls'][side]
        figures['foulsSuffered'] += fx['stats']['fouls'][other]
    return dict(figures, contestantCode=team['abbreviation'], contestantId=team['id'], contestantName=a.name(team['name']),
                contestantShortName=team['abbreviation'], contestantSlug=team['slug'], countryCode=team['country'],
                logo=logo(team, a.host), offsides=0, penalties=0, season=str(DATA['competitions'][code]['season']), source='opta',
                tags=[code], players=[{'active': 'yes', 'height': 180, 'id': p['id'], 'name': p['name'], 'nationality': team['country'],
                                       'playerNumber': p['number'], 'position': p['position'], 'type': 'player', 'weight': 75}
                                      for p in team['players']])


def nation(a, code, comp, team_id):
    team = TEAMS[team_id]
    return {'competitionId': code, 'competitionName': a.name(comp['name']), 'contestantCode': team['abbreviation'],
            'originContestantName': team['name']['en'], 'originCountryName': team['name']['en'], 'contestantId': team['id'],
            'contestantName': a.name(team['name']), 'country': team['country'], 'gender': comp['gender'], 'logo': logo(team, a.host),
            'season': str(comp['season']), 'source': 'opta', 'competitionOrdering': comp['liveData']['ordering'], 'tags': [code]}


def standing(a, code, group):
    table = {t: {'played': 0, 'goalsFor': 0, 'goalsAgainst': 0, 'points': 0} for t in group['teams']}
    for fx in played(code, group['teams'], a.now):
        h = sum(1 for g in fx['goals'] if g['team'] == 'home')
        w = sum(1 for g in fx['goals'] if g['team'] == 'away')
        for team, mine, theirs in ((fx['home'], h, w), (fx['away'], w, h)):
            row = table[team]
            row['played'] += 1
            row['goalsFor'] += mine
            row['goalsAgainst'] += theirs
            row['points'] += 3 if mine > theirs else 1 if mine == theirs else 0
    order = sorted(group['teams'], key=lambda t: (-table[t]['points'], table[t]['goalsAgainst'] - table[t]['goalsFor'],
                                                  -table[t]['goalsFor'], TEAMS[t]['name']['en']))
    comp = DATA['competitions'][code]
    return {'groupId': group['id'], 'stageId': comp['stage']['id'], 'groupName': group['name'], 'stageName': comp['stage']['name'],
            'competitionCode': code, 'season': comp['season'],
            'standings': [dict(table[t], teamId=t, logo=logo(TEAMS[t], a.host), name=a.name(TEAMS[t]['name']),
                               abbreviation=TEAMS[t]['abbreviation'], rank=rank + 1) for rank, t in enumerate(order)]}


def statistics(a, fx):
    status, elapsed, minute = state(fx, a.now)
    goals, cards = a.events(fx, status, minute)
    lines = []
    if status in ('playing', 'played'):
        share = min(minute, 90) / 90
        def line(key, name, home, away, category, category_name, unit='count'):
            lines.append({'home': str(home), 'away': str(away), 'statKey': key, 'statName': name, 'unit': unit,
                          'categoryKey': category, 'categoryName': category_name})
        count = lambda items, side, kind=None: sum(1 for e in items if e['team'] == side and (kind is None or e['type'] == kind))
        s = fx['stats']
        line('possession', 'Possession', s['possession'][0], s['possession'][1], 'general', 'General', 'percent')
        line('goals', 'Goals', count(goals, 'home'), count(goals, 'away'), 'general', 'General')
        line('passes', 'Passes', round(s['passes'][0] * share), round(s['passes'][1] * share), 'distribution', 'Distribution')
        line('shots', 'Shots', round(s['shots'][0] * share), round(s['shots'][1] * share), 'attack', 'Attack')
        line('shotsOnTarget', 'Shots on target', round(s['shotsOnTarget'][0] * share), round(s['shotsOnTarget'][1] * share), 'attack', 'Attack')
        line('corners', 'Corners', round(s['corners'][0] * share), round(s['corners'][1] * share), 'attack', 'Attack')
        line('fouls', 'Fouls', round(s['fouls'][0] * share), round(s['fouls'][1] * share), 'discipline', 'Discipline')
        line('yellowCards', 'Yellow cards', count(cards, 'home', 'yellow'), count(cards, 'away', 'yellow'), 'discipline', 'Discipline')
        line('redCards', 'Red cards', count(cards, 'home', 'red'), count(cards, 'away', 'red'), 'discipline', 'Discipline')
    start = kickoff(fx, a.now)
    return {'data': {'matchId': fx['matchId'], 'competitionId': fx['competition'], 'ffeedId': fx['ffeedId'],
                     'season': str(DATA['competitions'][fx['competition']]['season']), 'timeVenueUTC': start.strftime('%H:%M:%S'),
                     'dateVenue': start.strftime('%Y-%m-%d'), 'stats': lines}}


def png(colour):
    """A 64x64 PNG of one colour, given as #RRGGBB."""
    rgb = bytes.fromhex(colour[1:])
    raw = b''.join(b'\x00' + rgb * 64 for _ in range(64))
    chunk = lambda kind, body: struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 64, 64, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if '/logos/' in url.path:
            name = url.path.rsplit('/', 1)[1].removesuffix('.png')
            team = SLUGS.get(name)
            return self.reply(200 if team or name in DATA['competitions'] else 404, png(team['colour'] if team else '#0B3D91'), 'image/png')
        if url.path.lstrip('/') in CMS_IMAGES:  # a CMS image on the asset host: a colour of its own from its key
            return self.reply(200, png('#%06X' % (zlib.crc32(url.path.encode()) & 0x7F7F7F | 0x303030)), 'image/png')
        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        status, body = handle(url.path, q, self.headers.get('Host', '127.0.0.1'))
        self.reply(status, json.dumps(body, ensure_ascii=False).encode('utf-8'), 'application/json; charset=utf-8')

    def reply(self, status, data, kind):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write('sportdb: ' + fmt % args + '\n')


if __name__ == '__main__':
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=int(os.environ.get('SPORTDB_PORT', '8082')))
    server = ThreadingHTTPServer(('127.0.0.1', parser.parse_args().port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
