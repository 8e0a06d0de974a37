#!/usr/bin/env python3
"""Stand-in for the CMS (the content server the app and its content SDK call; it cannot be reached here).

A small HTTP server on this machine that answers the CMS endpoints the code calls, computing each
answer from the data files in data/ beside it:
  GET page?slug=S             the page with that slug (404 for an unknown slug); list elements get
                              their first page of filtered content
  GET frontend?frontendName=N the frontend config of that name
  GET menu?menuName=N&language=L
                              the menu of that name in that language
  GET filter?id=I&type=T&page=P
                              page P of the content that list element I selects (3 a page)
Start: python3 stubs/cms/server.py [--port N]; it prints the port it listens on (N=0: any free one).
"""
import argparse, copy, json, math, os, re, sys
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

    def page(self, q):
        found = next((p for p in self.pages if p['slug'] == q.get('slug')), None)
        if found is None:
            return 404, {'message': 'Page not found'}
        page = copy.deepcopy(found)
        for element in self.elements(page['content']):
            fields = element.get('fields') or {}
            if 'filters' in fields:
                fields['filteredContent'] = self.paged(self.select(fields['filters']), 1)
        return 200, page

    def filter(self, q):
        for page in self.pages:
            for element in self.elements(page['content']):
                fields = element.get('fields') or {}
                if str(fields.get('id')) == q.get('id') and 'filters' in fields:
                    return 200, self.paged(self.select(fields['filters']), int(q.get('page', '1')))
        return 404, {'message': 'Filter not found'}

    def menu(self, q):
        items = self.menus.get(q.get('menuName'), {}).get(q.get('language'))
        return (200, items) if items is not None else (404, {'message': 'Menu not found'})

    def frontend(self, q):
        found = self.frontends.get(q.get('frontendName'))
        return (200, found) if found is not None else (404, {'message': 'Frontend not found'})


def routes(cms):
    return [(re.compile(p + '$'), f) for p, f in [
        (r'/page', cms.page), (r'/frontend', cms.frontend), (r'/menu', cms.menu), (r'/filter', cms.filter),
    ]]


def serve(port, cms, table):
    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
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
    cms = Cms()
    serve(parser.parse_args().port, cms, routes(cms))
