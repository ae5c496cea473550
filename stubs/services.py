# Stand-in for the Jamf Now service and replacement of the translation service, for runs and tests
# here: python3 stubs/services.py PORT. Its data, services.json beside it, is read on each request.
import base64, json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        self.send_response(status)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())

    def do_GET(self):
        data = json.load(open(sys.path[0] + '/services.json'))
        path = self.path.strip('/').split('/')
        auth = self.headers['Authorization']
        if path[0] == 'api':
            repository = data['repositories'].get(auth)
            if not repository:
                return self.answer(404, {'error': 'unknown'})
            return self.answer(200, {'version': repository['version']} if path[2] == 'version' else repository['translations'])
        if auth != 'Basic ' + base64.b64encode((data['email'] + ':' + data['password']).encode()).decode():
            return self.answer(401, {})
        devices = {d['deviceId']: d for d in data['devices']}
        if len(path) == 1:
            return self.answer(200, data['devices'])
        if path[1] not in devices:
            return self.answer(404, {})
        if self.command == 'POST' and path[-1] == 'restart':
            print('restarting', path[1], flush=True)
        self.answer(200, devices[path[1]])

    do_POST = do_GET


server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print('listening', flush=True)
server.serve_forever()
