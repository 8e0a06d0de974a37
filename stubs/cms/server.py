#!/usr/bin/env python3
"""Stand-in for the CMS (the content server the app and its content SDK call; it cannot be reached here).

A small HTTP server on this machine that answers the CMS endpoints the code calls, computing each
answer from the data files in data/ beside it:
  GET page?slug=S             the page with that slug (404 for an unknown slug); list elements get
                              their first page of filtered content; a content item's slug gives the
                              item's own page (a video's: the player page)
  GET frontend?frontendName=N the frontend config of that name
  GET menu?menuName=N&language=L
                              the menu of that name in that language
  GET filter?id=I&type=T&page=P
                              page P of the content that list element I selects (3 a page)
and the app's own endpoints:
  GET competition?competitionCodes=A,B&language=L    those competitions' pages in that language
  GET country                 the caller's country: the --country setting (default AE)
  GET match-reports?language=L                       the fixtures (feed ids) that have a highlight video
  GET push/subscribe/C/T, push/unsubscribe/C/S       subscriptions kept in memory per channel and token
  GET get-stadium-image?stadiumSlug=S                the stadium's image
  GET filter-for-team?filter=F&page=P                page P of the content that the Base64 filter
                              F (the app's FilterRequestParams as JSON) selects
  GET content-translation-slug?slug=S                the slugs of that page or item in each language
  GET match-report?matchId=M&language=L              the article reporting on that match
  GET sap/delete?uid=U        deletes the account U (v1 API)
Videos' images are full URLs (the app takes them as they are; every other image is a key it puts after its asset
host's base): with the --assets setting the data's keys are given on that asset host.
Start: python3 stubs/cms/server.py [--port N] [--country CC] [--data DIR] [--latency MS] [--assets URL]; it prints the
port it listens on (N=0: any free one).
"""
import argparse, base64, binascii, copy, itertools, json, math, os, re, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
PAGE_SIZE = 3


def load(name):
    with open(os.path.join(DATA, name), encoding='utf-8') as f:
        return json.load(f)


class Cms:
    def __init__(self):
        self.pages = load('pages.json')
        self.menus = load('menus.json')
        self.frontends = load('frontends.json')
        self.items = load('content.json')
        self.app = load('app.json')
        self.country = 'AE'
        self.subscriptions = {}
        self.ids = itertools.count(1)

    def select(self, criteria):
        """The content items a filter selects (keys as in the app's FilterRequestParams), newest first."""
        def wanted(item):
            if criteria.get('LANGUAGE') and item.get('language') != criteria['LANGUAGE']:
                return False
            if criteria.get('CONTENTABLE_TYPE') and item.get('type') != criteria['CONTENTABLE_TYPE']:
                return False
            tags = {t['name'] for t in item.get('tags', [])}
            for key in ('TAGS', 'COMPETITION'):
                asked = set(criteria.get(key) or [])
                if asked and (not asked <= tags if criteria.get('FILTER_LOGIC') == 'AND' else not asked & tags):
                    return False
            return True
        return sorted((i for i in self.items if wanted(i)), key=lambda i: i.get('publishAt', ''), reverse=True)

    @staticmethod
    def paged(items, page):
        last = max(1, math.ceil(len(items) / PAGE_SIZE))
        start = (page - 1) * PAGE_SIZE
        return {'elements': items[start:start + PAGE_SIZE] if page >= 1 else [], 'lastPage': last}

    def elements(self, content):
        yield content
        for key in ('childContent', 'relatedContent'):
            for child in content.get(key) or []:
                yield from self.elements(child)
        for child in (content.get('fields') or {}).get('promotedContent') or []:
            yield from self.elements(child)

    def place_video_images(self, assets):
        """Makes each video's image key a full URL on the asset host whose base is [assets]."""
        for element in itertools.chain(*(self.elements(c) for c in [p['content'] for p in self.pages] + self.items)):
            fields = element.get('fields') or {}
            if fields.get('videoImage'):
                fields['videoImage'] = assets + fields['videoImage']

    def page(self, q):
        found = next((p for p in self.pages if p['slug'] == q.get('slug')), None)
        item = next((i for i in self.items if i['slug'] == q.get('slug')), None)
        if found is None and item is not None:  # a content item's own page (a video's player page)
            found = {'title': item['fields'].get('title', ''), 'slug': item['slug'], 'language': item['language'],
                     'loadAsWebview': False, 'content': item}
        if found is None:
            return 404, {'message': 'Page not found'}
        page = copy.deepcopy(found)
        for element in self.elements(page['content']):
            fields = element.get('fields') or {}
            criteria = fields.get('filters', fields.get('filter'))  # image lists name it 'filter'
            if criteria is not None:
                fields['filteredContent'] = self.paged(self.select(criteria), 1)
        return 200, page

    def filter(self, q):
        for page in self.pages:
            for element in self.elements(page['content']):
                fields = element.get('fields') or {}
                criteria = fields.get('filters', fields.get('filter'))
                if str(fields.get('id')) == q.get('id') and criteria is not None:
                    return 200, self.paged(self.select(criteria), int(q.get('page', '1')))
        return 404, {'message': 'Filter not found'}

    def menu(self, q):
        items = self.menus.get(q.get('menuName'), {}).get(q.get('language'))
        return (200, items) if items is not None else (404, {'message': 'Menu not found'})

    def frontend(self, q):
        found = self.frontends.get(q.get('frontendName'))
        return (200, found) if found is not None else (404, {'message': 'Frontend not found'})


    def competition(self, q):
        found = [self.app['competitions'].get(f"{code}/{q.get('language')}") for code in q.get('competitionCodes', '').split(',')]
        return 200, [c for c in found if c]

    def country_of_caller(self, q):
        return 200, {'country': self.country}

    def match_reports(self, q):
        # keyed by the fixture's feed id, as the app looks the schedule's play marks up
        return 200, [{'match_id': i['ffeedId'], 'video_id': int(i['fields']['videoId'])} for i in self.items
                     if i['type'] == 'video' and 'ffeedId' in i and i['language'] == q.get('language')]

    def subscribe(self, q, channel, token):
        key = (channel, token)
        if key not in self.subscriptions:
            self.subscriptions[key] = f'sub-{next(self.ids)}'
        return 200, {'subscriptionId': self.subscriptions[key], 'message': 'Subscribed', 'channel': channel, 'success': 'true'}

    def unsubscribe(self, q, channel, subscription):
        key = next((k for k, v in self.subscriptions.items() if k[0] == channel and v == subscription), None)
        if key is None:
            return 404, {'message': 'Subscription not found'}
        del self.subscriptions[key]
        return 200, {'message': 'Unsubscribed'}

    def stadium_image(self, q):
        image = self.app['stadiums'].get(q.get('stadiumSlug'))
        return (200, {'image': image}) if image else (404, {'message': 'Stadium not found'})

    def filter_for_team(self, q):
        try:
            text = q.get('filter', '')
            criteria = json.loads(base64.b64decode(text + '=' * (-len(text) % 4), altchars=b'-_' if '-' in text or '_' in text else None))
        except (binascii.Error, ValueError):
            return 400, {'message': 'Bad filter'}
        return 200, self.paged(self.select(criteria), int(q.get('page', '1')))

    def translation(self, q):
        found = next((i for i in self.pages + self.items if i['slug'] == q.get('slug')), None)
        if found is None:
            return 404, {'status': 'error', 'slugs': []}
        slugs = {i['slug']: i['language'] for i in self.pages + self.items if i.get('group') == found.get('group')}
        return 200, {'status': 'success', 'slugs': [{'lang': lang, 'slug': slug} for slug, lang in slugs.items()]}

    def match_report(self, q):
        found = next((i for i in self.items if i['type'] == 'article' and i.get('matchId') == q.get('matchId')
                      and i['language'] == q.get('language')), None)
        return (200, found) if found else (404, {'message': 'No match report'})

    def delete_account(self, q):
        if not q.get('uid'):
            return 200, {'data': {'status': 400, 'error': 'uid missing', 'code': 400}}
        return 200, {'data': {'status': 200, 'error': None, 'code': 0}}


def routes(cms):
    return [(re.compile(p + '$'), f) for p, f in [
        (r'/page', cms.page), (r'/frontend', cms.frontend), (r'/menu', cms.menu), (r'/filter', cms.filter),
        (r'/competition', cms.competition), (r'/country', cms.country_of_caller), (r'/match-reports', cms.match_reports),
        (r'/push/subscribe/([^/]+)/([^/]+)', cms.subscribe), (r'/push/unsubscribe/([^/]+)/([^/]+)', cms.unsubscribe),
        (r'/get-stadium-image', cms.stadium_image), (r'/filter-for-team', cms.filter_for_team),
        (r'/content-translation-slug', cms.translation), (r'/match-report', cms.match_report), (r'/sap/delete', cms.delete_account),
    ]]


def serve(port, cms, table, latency=0):
    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
            time.sleep(latency / 1000)  # the --latency setting: the time a remote server takes to answer
            url = urlsplit(self.path)
            q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
            for pattern, handler in table:
                match = pattern.search(url.path)
                if match:
                    status, body = handler(q, *match.groups())
                    break
            else:
                status, body = 404, {'message': 'Unknown endpoint'}
            data = json.dumps(body, ensure_ascii=False).encode('utf-8')
            self.send_response(status)
            self.send_header('Content-Type', 'application/json; charset=utf-8')
            self.send_header('Content-Length', str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def log_message(self, fmt, *args):
            sys.stderr.write('cms: ' + fmt % args + '\n')

    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=int(os.environ.get('CMS_PORT', '8081')))
    parser.add_argument('--country', default=os.environ.get('CMS_COUNTRY', 'AE'))
    parser.add_argument('--data', default=DATA, help='folder of the data files (default: data beside this file)')
    parser.add_argument('--latency', type=int, default=0, help='milliseconds before each answer (default 0)')
    parser.add_argument('--assets', default='', help="the asset host's base URL (default none: the keys as they are)")
    args = parser.parse_args()
    DATA = args.data
    cms = Cms()
    cms.country = args.country
    cms.place_video_images(args.assets)
    serve(args.port, cms, routes(cms), args.latency)
