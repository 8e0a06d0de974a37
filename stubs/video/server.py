#!/usr/bin/env python3
"""Stand-in for the per-video config server of the video player (config, stream access, token,
heartbeat, pre-match status, ads and the stream itself; the real one cannot be reached here).

A small HTTP server on this machine that answers what the player asks for, computing each answer
from data/videos.json beside it: VOD clips and live events (a live event starts and ends at
minutes counted from the moment the server starts). Every URL it hands out points back at itself.
GET and POST are answered alike (the player's requests are POSTs with a multipart body by default).
  /content/ID/player-setting   the video config in the shape config/ConfigParser reads (404: unknown id)
  /video/ID/status             {"isLive", "isDelivered"} at this moment (the config's pathToIsLive)
  /video/ID/stream-access      {status, message, code, data: {"stream-access": [token URL]}}; the
                               token URL carries a one-time grant; error 208 while the stream is
                               not available (before a live event, after one without replay)
  /video/ID/token?grant=G      {status, url, token}: the master playlist and an hdnea token for it
                               (signed, limited in time and to the video's path)
  /video/ID/heartbeat/initialize            {status, message, data: ticket, code}
  /video/ID/heartbeat/validate  ticket=T    {status, message, data, code}; tickets are kept in
                               memory; an unknown or lapsed ticket, or one of another video, is refused
  /video/ID/cast/credentials   ticket=T     {status, data: token} for the Cast receiver
  /video/ID/captions/LANG.vtt  WebVTT subtitles from the video's cues
  /video/ID/ads/trigger/NAME   {activeSlots, trigger: {slots: [{id, url, time, loop}]}} (ID3 ad triggers)
  /ads/AD.xml                  an empty VAST document (no ad: the ad SDK is not rebuilt) for a known ad
  /hls/ID/master.m3u8, /hls/ID/VARIANT.m3u8, /hls/ID/VARIANT/N.ts
                               the stream: HLS with MPEG-TS segments of H.264 video (uncompressed
                               I_PCM key frames, skipped P frames) drawn in the video's colour with a
                               progress bar; a sliding window for a live event; hdnea token required
                               for videos behind stream access
  /images/NAME.png             one-colour pictures: video-ID (poster) and the watermark
Start: python3 stubs/video/server.py [--port N]; it prints the port it listens on (N=0: any free one).
"""
import argparse, datetime as dt, functools, hashlib, hmac, json, math, os, re, secrets, struct, sys, threading, time, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'videos.json'), encoding='utf-8'))
VIDEOS = {v['videoId']: v for v in DATA['videos']}
DEFAULTS, STREAM, ACCESS = DATA['defaults'], DATA['stream'], DATA['access']
STARTED = time.time() // STREAM['segmentSeconds'] * STREAM['segmentSeconds']
SECRET = secrets.token_bytes(32)
LOCK = threading.Lock()
GRANTS = {}    # grant -> (videoId, expiry)
TICKETS = {}   # ticket -> {'videoId', 'lastSeen'}


# ---------------------------------------------------------------- time and state of a video

def iso(moment, sep='T', zone='+0000'):
    return dt.datetime.fromtimestamp(moment, dt.timezone.utc).strftime(f'%Y-%m-%d{sep}%H:%M:%S') + zone


def window(video):
    """Start and end (epoch seconds) of a live event, or None for VOD."""
    live = video.get('live')
    if not live:
        return None
    start = STARTED + live['startsAfterMinutes'] * 60
    return start, start + live['durationMinutes'] * 60


def state(video, now):
    """PRE, LIVE, RELIVE (live event over and kept, or a VOD clip) or POST (over, gone)."""
    span = window(video)
    if span is None:
        return 'RELIVE'
    if now < span[0]:
        return 'PRE'
    if now < span[1]:
        return 'LIVE'
    return 'RELIVE' if video['live']['replay'] else 'POST'


def duration(video):
    span = window(video)
    return span[1] - span[0] if span else video['durationSeconds']


def published(video):
    span = window(video)
    return span[0] if span else dt.datetime.strptime(video['published'], '%Y-%m-%d %H:%M:%S').replace(tzinfo=dt.timezone.utc).timestamp()


# ---------------------------------------------------------------- the config document

def config(video, base, now):
    vid, live, status = video['videoId'], video.get('live'), state(video, now)
    link = f'{base}/video/{vid}'
    cfg = {
        'videoid': vid,
        'isLivestream': bool(live),
        'title': video['title'],
        'image': f'{base}/images/video-{vid}.png',
        'backgroundImage': f'{base}/images/video-{vid}.png',
        'date': iso(published(video)),
        'isLive': status in ('LIVE', 'RELIVE'),
        'isDelivered': status in ('RELIVE', 'POST'),
        'distributionType': 'live' if live else 'vod',
        'skin': DEFAULTS['skin'],
        'metaInformation': {**DEFAULTS['metaInformation'], **video.get('metaInformation', {})},
        'casting': {'chromecast': {'enabled': True, 'forceMediaUrl': False, 'credentialsUrl': f'{link}/cast/credentials'}},
        'heartbeat': {'enabled': video['heartbeat'], 'time': DEFAULTS['heartbeatSeconds'],
                      'url': f'{link}/heartbeat/validate', 'initializeUrl': f'{link}/heartbeat/initialize'},
        'quality': DEFAULTS['quality'],
        'drmData': {'enabled': False, 'provider': 'base'},
        'analytics': [],
        'premiumFeatures': video.get('premiumFeatures', []),
        'customUserMessages': DEFAULTS['customUserMessages'],
    }
    if live:
        cfg['pathToIsLive'] = f'{link}/status'
    if video['provider'] == 'StreamAccess':
        cfg['streamUrlProviderInfo'] = {'providerClass': 'StreamAccess', 'data': {'streamAccessUrl': f'{link}/stream-access'}}
    else:
        cfg['streamUrlProviderInfo'] = {'providerClass': 'Base', 'data': {'streamUrl': f'{base}/hls/{vid}/master.m3u8'}}
    cfg.update(DEFAULTS['controls'])
    cfg['enableSeekForward'] = not live or live['dvrMinutes'] > 0
    cfg['allowDVR'] = bool(live) and live['dvrMinutes'] > 0

    ads = video.get('advertisement', {})
    ad = lambda entry, **extra: {'id': entry, 'url': f'{base}/ads/{entry}.xml', **extra}
    cfg['advertisement'] = {**DEFAULTS['advertisement'], 'enabled': ads.get('enabled', False),
                            'adTriggerUrl': f'{link}/ads/trigger/',
                            'prerolls': [ad(a) for a in ads.get('prerolls', [])],
                            'invideos': [ad(a['id'], time=a['time']) for a in ads.get('invideos', [])],
                            'postrolls': [ad(a) for a in ads.get('postrolls', [])],
                            'premium': {'prerolls': [], 'invideos': [], 'postrolls': []}}

    cfg['endscreen'] = {**DEFAULTS['endscreen'], 'related': [
        {'id': r, 'title': VIDEOS[r]['title'], 'startDate': iso(published(VIDEOS[r]), ' ', ''), 'image': f'{base}/images/video-{r}.png'}
        for r in video.get('related', []) if r in VIDEOS]}

    captions = video.get('captions', {})
    cfg['captions'] = {'enabled': bool(captions), 'format': 'vtt', 'tracks': [
        {'url': f'{link}/captions/{lang}.vtt', 'language': lang, 'label': c['label']} for lang, c in captions.items()]}

    corner = video.get('watermark')
    cfg['watermark'] = {'enabled': corner is not None, 'url': f'{base}/images/{DEFAULTS["watermark"]["image"]}.png', 'position': corner or 'BR'}

    playback = video.get('playback', {})
    cfg['autoplay'] = playback.get('autoplay', True)
    if not live:
        cfg['desiredStartTime'] = playback.get('desiredStartTime', 0)
    progress = dict(playback.get('trackProgress', {'enabled': False}))
    if live:
        progress['streamStartDateTime'] = iso(window(video)[0])
    cfg['trackProgress'] = progress
    return cfg


# ---------------------------------------------------------------- stream access, tokens, tickets

def hdnea(vid, now):
    """An Akamai-style token: start, expiry and the path it opens, signed with the server's secret."""
    body = f'st={int(now)}~exp={int(now) + ACCESS["tokenSeconds"]}~acl=/hls/{vid}/*'
    return body + '~hmac=' + hmac.new(SECRET, body.encode(), hashlib.sha256).hexdigest()


def token_valid(token, path, now):
    fields = dict(part.split('=', 1) for part in (token or '').split('~') if '=' in part)
    body = '~'.join(f'{k}={fields.get(k, "")}' for k in ('st', 'exp', 'acl'))
    signed = hmac.compare_digest(fields.get('hmac', ''), hmac.new(SECRET, body.encode(), hashlib.sha256).hexdigest())
    return signed and now < int(fields['exp']) and path.startswith(fields['acl'].rstrip('*'))


def available(video, now):
    return state(video, now) in ('LIVE', 'RELIVE')


def access_error(video, now):
    if state(video, now) == 'PRE':
        return f'The stream starts at {iso(window(video)[0], " ", " UTC")}'
    return 'The stream has ended'


def stream_access(video, base, now, form):
    if not available(video, now):
        return 403, {'status': 'error', 'message': access_error(video, now), 'code': 208}
    grant = secrets.token_urlsafe(16)
    with LOCK:
        GRANTS[grant] = (video['videoId'], now + ACCESS['grantSeconds'])
    return 200, {'status': 'success', 'message': '', 'code': 0,
                 'data': {'stream-access': [f'{base}/video/{video["videoId"]}/token?grant={grant}']}}


def token(video, base, now, form):
    with LOCK:
        vid, expiry = GRANTS.pop(form.get('grant', ''), (None, 0))
    if vid != video['videoId']:
        return 403, {'status': 'TOKEN_NOT_VALID', 'url': '', 'token': ''}
    if now > expiry:
        return 403, {'status': 'TOKEN_EXPIRED', 'url': '', 'token': ''}
    if not available(video, now):
        return 403, {'status': 'STREAM_NOT_AVAILABLE' if state(video, now) == 'PRE' else 'STREAM_REMOVED', 'url': '', 'token': ''}
    return 200, {'status': 'success', 'url': f'{base}/hls/{vid}/master.m3u8', 'token': hdnea(vid, now)}


def beat_answer(status, message, data='', code=0):
    return {'status': status, 'message': message, 'data': data, 'code': code}


def heartbeat_initialize(video, base, now, form):
    if not video['heartbeat']:
        return 404, beat_answer('error', 'This video has no heartbeat', code=500)
    if not available(video, now):
        return 403, beat_answer('error', access_error(video, now), code=208)
    ticket = secrets.token_hex(16)
    with LOCK:
        TICKETS[ticket] = {'videoId': video['videoId'], 'lastSeen': now}
    return 200, beat_answer('success', 'Ticket issued', ticket)


def check_ticket(video, now, ticket):
    """None when the ticket is good (it is then seen now), else the refusal."""
    lapse = (ACCESS['missedBeatsAllowed'] + 1) * DEFAULTS['heartbeatSeconds']
    with LOCK:
        held = TICKETS.get(ticket or '')
        if held is None or held['videoId'] != video['videoId']:
            return 403, beat_answer('error', 'Unknown ticket', code=501)
        if now - held['lastSeen'] > lapse:
            del TICKETS[ticket]
            return 403, beat_answer('error', 'The ticket has lapsed', code=501)
        if not available(video, now):
            del TICKETS[ticket]
            return 403, beat_answer('error', access_error(video, now), code=208)
        held['lastSeen'] = now
    return None


def heartbeat_validate(video, base, now, form):
    return check_ticket(video, now, form.get('ticket')) or (200, beat_answer('success', 'Ticket valid', form['ticket']))


def cast_credentials(video, base, now, form):
    refused = check_ticket(video, now, form.get('ticket')) if video['heartbeat'] else None
    if refused:
        return refused
    if not available(video, now):
        return 403, beat_answer('error', access_error(video, now), code=208)
    return 200, beat_answer('success', 'Credentials issued', hdnea(video['videoId'], now))


def status(video, base, now, form):
    current = state(video, now)
    return 200, {'isLive': current in ('LIVE', 'RELIVE'), 'isDelivered': current in ('RELIVE', 'POST')}


def ad_trigger(video, base, now, form, name=None):
    name = name or form.get('name', '')
    slots = video.get('advertisement', {}).get('triggers', {}).get(name, [])
    return 200, {'activeSlots': len(slots), 'trigger': {'name': name, 'slots': [
        {'id': s['id'], 'url': f'{base}/ads/{s["id"]}.xml', 'time': s.get('time', 0), 'loop': s.get('loop', False)} for s in slots]}}


# ---------------------------------------------------------------- HLS playlists

def segments(video):
    return math.ceil(duration(video) / STREAM['segmentSeconds'])


def segment_seconds(video, n):
    return min(STREAM['segmentSeconds'], duration(video) - n * STREAM['segmentSeconds'])


def listed(video, now, q):
    """The segment numbers a playlist lists now, and whether the list is complete."""
    total, span = segments(video), window(video)
    if span is None or now >= span[1]:
        return range(total), True
    done = min(total, int((now - span[0]) // STREAM['segmentSeconds']))
    dvr = video['live']['dvrMinutes'] * 60
    asked = q.get('dw', '')
    keep_seconds = int(asked) if asked.isdigit() else dvr
    keep = max(STREAM['liveWindowSegments'], keep_seconds // STREAM['segmentSeconds'])
    return range(max(0, done - keep), done), False


def master(video, query):
    lines = ['#EXTM3U', '#EXT-X-VERSION:3']
    for v in STREAM['variants']:
        lines += [f'#EXT-X-STREAM-INF:BANDWIDTH={bandwidth(v["width"], v["height"])},RESOLUTION={v["width"]}x{v["height"]},'
                  f'CODECS="avc1.42c01e",FRAME-RATE={STREAM["framesPerSecond"]:.3f}', f'{v["name"]}.m3u8{query}']
    return '\n'.join(lines) + '\n'


def media(video, variant, now, q, query):
    numbers, complete = listed(video, now, q)
    lines = ['#EXTM3U', '#EXT-X-VERSION:3', f'#EXT-X-TARGETDURATION:{STREAM["segmentSeconds"]}',
             f'#EXT-X-MEDIA-SEQUENCE:{numbers.start}']
    if complete:
        lines.append('#EXT-X-PLAYLIST-TYPE:VOD')
    span = window(video)
    if span and numbers:
        lines.append('#EXT-X-PROGRAM-DATE-TIME:' + dt.datetime.fromtimestamp(
            span[0] + numbers.start * STREAM['segmentSeconds'], dt.timezone.utc).strftime('%Y-%m-%dT%H:%M:%S.000Z'))
    for n in numbers:
        lines += [f'#EXTINF:{segment_seconds(video, n):.3f},', f'{variant}/{n}.ts{query}']
    if complete:
        lines.append('#EXT-X-ENDLIST')
    return '\n'.join(lines) + '\n'


# ---------------------------------------------------------------- H.264 in MPEG-TS

class Bits:
    def __init__(self):
        self.out, self.acc, self.n = bytearray(), 0, 0

    def u(self, value, width):
        for i in reversed(range(width)):
            self.acc = self.acc << 1 | (value >> i) & 1
            self.n += 1
            if self.n == 8:
                self.out.append(self.acc)
                self.acc = self.n = 0

    def ue(self, value):
        width = (value + 1).bit_length()
        self.u(0, width - 1)
        self.u(value + 1, width)

    def se(self, value):
        self.ue(2 * value - 1 if value > 0 else -2 * value)

    def align(self):
        while self.n:
            self.u(0, 1)

    def trailing(self):
        self.u(1, 1)
        self.align()
        return bytes(self.out)


def nal(ref_idc, kind, rbsp):
    """A NAL unit with its start code, emulation prevention applied."""
    out, zeros = bytearray(b'\x00\x00\x00\x01' + bytes([ref_idc << 5 | kind])), 0
    for b in rbsp:
        if zeros >= 2 and b <= 3:
            out.append(3)
            zeros = 0
        out.append(b)
        zeros = zeros + 1 if b == 0 else 0
    return bytes(out)


FRAME_NUM_BITS = 8


def parameter_sets(width, height):
    sps = Bits()
    sps.u(66, 8); sps.u(0xC0, 8); sps.u(30, 8)       # Baseline (constrained), level 3.0
    sps.ue(0); sps.ue(FRAME_NUM_BITS - 4); sps.ue(2)  # sps id, log2_max_frame_num - 4, POC type 2
    sps.ue(1); sps.u(0, 1)                            # one reference frame, no gaps
    sps.ue(width // 16 - 1); sps.ue(height // 16 - 1)
    sps.u(1, 1); sps.u(1, 1); sps.u(0, 1); sps.u(0, 1)  # frames only, direct 8x8, no cropping, no VUI
    pps = Bits()
    pps.ue(0); pps.ue(0); pps.u(0, 1); pps.u(0, 1); pps.ue(0)  # ids, CAVLC, no field POC, one slice group
    pps.ue(0); pps.ue(0); pps.u(0, 1); pps.u(0, 2)             # ref idx defaults, no weighted prediction
    pps.se(0); pps.se(0); pps.se(0)                            # QP, QS, chroma QP offset
    pps.u(1, 1); pps.u(0, 1); pps.u(0, 1)                      # deblocking control present
    return nal(3, 7, sps.trailing()) + nal(3, 8, pps.trailing())


def ycbcr(colour):
    r, g, b = (int(colour[i:i + 2], 16) / 255 for i in (1, 3, 5))
    return (round(16 + 65.481 * r + 128.553 * g + 24.966 * b),
            round(128 - 37.797 * r - 74.203 * g + 112 * b),
            round(128 + 112 * r - 93.786 * g - 18.214 * b))


def picture(width, height, colour, progress):
    """Luma and chroma planes: the video's colour with a progress bar along the bottom."""
    back, done, rest = ycbcr(colour), ycbcr('#FFFFFF'), ycbcr('#404040')
    bar_top, filled = height - height // 8, round(width * progress)
    planes = []
    for plane, scale in ((0, 1), (1, 2), (2, 2)):
        w, rows = width // scale, []
        row_back = bytes([back[plane]]) * w
        row_bar = bytes([done[plane]]) * (filled // scale) + bytes([rest[plane]]) * (w - filled // scale)
        for y in range(height // scale):
            rows.append(row_bar if y * scale >= bar_top else row_back)
        planes.append(rows)
    return planes


def idr_frame(width, height, colour, progress, idr_id):
    head = Bits()
    head.ue(0); head.ue(7); head.ue(0); head.u(0, FRAME_NUM_BITS); head.ue(idr_id)  # I slice, frame 0
    head.u(0, 1); head.u(0, 1); head.se(0); head.ue(1)  # ref marking, QP delta, no deblocking
    luma, cb, cr = picture(width, height, colour, progress)
    for my in range(height // 16):
        for mx in range(width // 16):
            head.ue(25)  # I_PCM
            head.align()
            head.out += b''.join(luma[my * 16 + y][mx * 16:mx * 16 + 16] for y in range(16))
            head.out += b''.join(cb[my * 8 + y][mx * 8:mx * 8 + 8] for y in range(8))
            head.out += b''.join(cr[my * 8 + y][mx * 8:mx * 8 + 8] for y in range(8))
    return nal(0, 9, bytes([0x10])) + parameter_sets(width, height) + nal(3, 5, head.trailing())


def skip_frame(width, height, frame_num):
    head = Bits()
    head.ue(0); head.ue(5); head.ue(0); head.u(frame_num % (1 << FRAME_NUM_BITS), FRAME_NUM_BITS)  # P slice
    head.u(0, 1); head.u(0, 1); head.u(0, 1); head.se(0); head.ue(1)  # no overrides, sliding window
    head.ue(width // 16 * (height // 16))  # every macroblock skipped: the picture stays
    return nal(0, 9, bytes([0x30])) + nal(2, 1, head.trailing())


def crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for b in data:
        crc ^= b << 24
        for _ in range(8):
            crc = (crc << 1 ^ 0x04C11DB7 if crc & 0x80000000 else crc << 1) & 0xFFFFFFFF
    return crc


PMT_PID, VIDEO_PID = 0x1000, 0x100


def section(table_id, body):
    head = bytes([table_id, 0xB0 | (len(body) + 4) >> 8, (len(body) + 4) & 0xFF]) + body
    return head + struct.pack('>I', crc32_mpeg(head))


def packets(pid, payload, counter, pcr=None, key=False):
    """TS packets carrying one PES or PSI payload, the first with the unit start flag (and PCR)."""
    out, first = bytearray(), True
    while payload:
        body = bytearray()  # adaptation field after its length byte: flags, PCR, stuffing
        if first and pcr is not None:
            body += bytes([0x50 if key else 0x10]) + struct.pack('>IH', pcr >> 1, (pcr & 1) << 15 | 0x7E00)
        room = 184 - (len(body) + 1 if body else 0)
        if len(payload) < room:
            total = 184 - len(payload)
            if total > 1:
                body = body or bytearray(1)
                body += b'\xff' * (total - 1 - len(body))
            field = bytes([len(body)]) + body
        else:
            field = bytes([len(body)]) + body if body else b''
        chunk, payload = payload[:184 - len(field)], payload[184 - len(field):]
        out += bytes([0x47, (0x40 if first else 0) | pid >> 8, pid & 0xFF, (0x30 if field else 0x10) | counter[pid] & 0xF])
        out += field + chunk
        counter[pid] += 1
        first = False
    return out


def pes(frame, pts):
    stamp = bytes([0x21 | (pts >> 29) & 0x0E, (pts >> 22) & 0xFF, (pts >> 14) & 0xFE | 1, (pts >> 7) & 0xFF, (pts << 1) & 0xFE | 1])
    length = len(frame) + 8
    return b'\x00\x00\x01\xE0' + struct.pack('>H', length if length < 0x10000 else 0) + b'\x80\x80\x05' + stamp + frame


@functools.lru_cache(maxsize=64)
def segment(vid, width, height, n):
    video, fps = VIDEOS[vid], STREAM['framesPerSecond']
    frames = max(1, round(segment_seconds(video, n) * fps))
    counter = {0: 0, PMT_PID: 0, VIDEO_PID: 0}
    pat = section(0x00, struct.pack('>HBBBHH', 1, 0xC1, 0, 0, 1, 0xE000 | PMT_PID))
    pmt = section(0x02, struct.pack('>HBBBHHBHH', 1, 0xC1, 0, 0, 0xE000 | VIDEO_PID, 0xF000, 0x1B, 0xE000 | VIDEO_PID, 0xF000))
    out = packets(0, b'\x00' + pat, counter) + packets(PMT_PID, b'\x00' + pmt, counter)
    start = 90000 * (10 + n * STREAM['segmentSeconds'])
    progress = min(1.0, n * STREAM['segmentSeconds'] / duration(video))
    for i in range(frames):
        pts = (start + i * 90000 // fps) % (1 << 33)
        frame = idr_frame(width, height, video['colour'], progress, n & 0xFFFF) if i == 0 else skip_frame(width, height, i)
        out += packets(VIDEO_PID, pes(frame, pts), counter, pcr=(pts - 9000) % (1 << 33), key=i == 0)
    return bytes(out)


@functools.lru_cache(maxsize=None)
def bandwidth(width, height):
    sample = next(iter(VIDEOS))
    return len(segment(sample, width, height, 0)) * 8 // STREAM['segmentSeconds']


def stream(vid, rest, now, q, query):
    video = VIDEOS.get(vid)
    if video is None:
        return 404, b'Unknown video', 'text/plain'
    if video['provider'] == 'StreamAccess' and not token_valid(q.get('hdnea'), f'/hls/{vid}/{rest}', now):
        return 403, b'Missing or invalid hdnea token', 'text/plain'
    if not available(video, now):
        return 404, access_error(video, now).encode(), 'text/plain'
    variants = {v['name']: v for v in STREAM['variants']}
    if rest == 'master.m3u8':
        return 200, master(video, query).encode(), 'application/vnd.apple.mpegurl'
    match = re.fullmatch(r'(\w+)\.m3u8', rest)
    if match and match[1] in variants:
        return 200, media(video, match[1], now, q, query).encode(), 'application/vnd.apple.mpegurl'
    match = re.fullmatch(r'(\w+)/(\d+)\.ts', rest)
    if match and match[1] in variants and int(match[2]) in listed(video, now, {'dw': str(duration(video))})[0]:
        v = variants[match[1]]
        return 200, segment(vid, v['width'], v['height'], int(match[2])), 'video/mp2t'
    return 404, b'No such part of the stream', 'text/plain'


# ---------------------------------------------------------------- pictures, captions, ads

def png(colour, width, height):
    """A PNG of one colour, given as #RRGGBB."""
    rgb = bytes.fromhex(colour[1:])
    raw = b''.join(b'\x00' + rgb * width for _ in range(height))
    chunk = lambda kind, body: struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def image(name):
    if name == DEFAULTS['watermark']['image']:
        return png(DEFAULTS['watermark']['colour'], 64, 24)
    match = re.fullmatch(r'video-(\d+)', name)
    video = VIDEOS.get(int(match[1])) if match else None
    return png(video['colour'], 320, 180) if video else None


def vtt(cues):
    stamp = lambda s: f'{s // 3600:02d}:{s // 60 % 60:02d}:{s % 60:02d}.000'
    return 'WEBVTT\n\n' + ''.join(f'{i}\n{stamp(a)} --> {stamp(b)}\n{text}\n\n' for i, (a, b, text) in enumerate(cues, 1))


def vast(ad_id):
    return (f'<?xml version="1.0" encoding="UTF-8"?>\n<!-- {DATA["ads"][ad_id]["title"]}: no ad to play -->\n'
            '<VAST version="3.0"></VAST>\n')


# ---------------------------------------------------------------- HTTP

VIDEO_ROUTES = [(re.compile(p + '$'), f) for p, f in [
    (r'/status', status), (r'/stream-access', stream_access), (r'/token', token),
    (r'/heartbeat/initialize', heartbeat_initialize), (r'/heartbeat/validate', heartbeat_validate),
    (r'/cast/credentials', cast_credentials), (r'/ads/trigger/?([^/]*)', ad_trigger)]]


def form_of(content_type, body):
    """The fields of a request body: multipart form, URL-encoded form or a JSON object."""
    kind = (content_type or '').split(';')[0].strip().lower()
    if kind == 'application/json':
        try:
            found = json.loads(body or b'{}')
            return {k: str(v) for k, v in found.items()} if isinstance(found, dict) else {}
        except ValueError:
            return {}
    if kind == 'application/x-www-form-urlencoded':
        return {k: v[0] for k, v in parse_qs(body.decode('utf-8', 'replace')).items()}
    boundary = re.search(r'boundary="?([^";]+)"?', content_type or '')
    fields = {}
    if kind == 'multipart/form-data' and boundary:
        for part in body.split(b'--' + boundary[1].encode())[1:]:
            head, _, value = part.partition(b'\r\n\r\n')
            name = re.search(rb'name="([^"]*)"', head)
            if name:
                fields[name[1].decode()] = value.removesuffix(b'\r\n').decode('utf-8', 'replace')
    return fields


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def do_GET(self):
        self.answer(b'')

    def do_POST(self):
        if self.headers.get('Transfer-Encoding', '').lower() == 'chunked':
            body = bytearray()
            while size := int(self.rfile.readline().split(b';')[0].strip() or b'0', 16):
                body += self.rfile.read(size)
                self.rfile.readline()
            self.rfile.readline()
        else:
            body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        self.answer(bytes(body))

    def answer(self, body):
        url, now = urlsplit(self.path), time.time()
        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        form = {**q, **form_of(self.headers.get('Content-Type'), body)}
        base = 'http://' + self.headers.get('Host', f'127.0.0.1:{self.server.server_address[1]}')
        path = url.path
        match = re.search(r'/content/(\d+)/player-setting/?$', path)
        if match:
            video = VIDEOS.get(int(match[1]))
            return self.json(*((200, config(video, base, now)) if video else (404, {'message': 'Video not found'})))
        match = re.fullmatch(r'.*?/video/(\d+)(/.*)', path)
        if match:
            video = VIDEOS.get(int(match[1]))
            for pattern, handler in VIDEO_ROUTES:
                found = pattern.fullmatch(match[2])
                if found and video is None:
                    return self.json(404, {'status': 'error', 'message': 'Video not found', 'code': 204, 'data': ''})
                if found:
                    return self.json(*handler(video, base, now, form, *found.groups()))
            found = re.fullmatch(r'/captions/(\w+)\.vtt', match[2])
            captions = (video or {}).get('captions', {}).get(found[1]) if found else None
            if captions:
                return self.reply(200, vtt(captions['cues']).encode(), 'text/vtt; charset=utf-8')
        match = re.fullmatch(r'.*?/hls/(\d+)/(.+)', path)
        if match:
            return self.reply(*stream(int(match[1]), match[2], now, q, '?' + url.query if url.query else ''))
        match = re.fullmatch(r'.*?/images/([\w-]+)\.png', path)
        picture = image(match[1]) if match else None
        if picture:
            return self.reply(200, picture, 'image/png')
        match = re.fullmatch(r'.*?/ads/([\w-]+)\.xml', path)
        if match and match[1] in DATA['ads']:
            return self.reply(200, vast(match[1]).encode(), 'application/xml; charset=utf-8')
        self.json(404, {'message': 'Unknown endpoint'})

    def json(self, status, body):
        self.reply(status, json.dumps(body, ensure_ascii=False).encode('utf-8'), 'application/json; charset=utf-8')

    def reply(self, status, data, kind):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        if self.command != 'HEAD':
            self.wfile.write(data)

    do_HEAD = do_GET

    def log_message(self, fmt, *args):
        sys.stderr.write('video: ' + fmt % args + '\n')


if __name__ == '__main__':
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=int(os.environ.get('VIDEO_PORT', '8083')))
    server = ThreadingHTTPServer(('127.0.0.1', parser.parse_args().port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
