onhigheststrikeratetournament({"higheststrikeratetournament":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","StrikeRate":"153.41"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","StrikeRate":"151.88"},
{"TeamID":"201","BatsmanName":"Dev Sharma","Matches":"5","Innings":"5","StrikeRate":"146.67"},
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","StrikeRate":"137.56"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","StrikeRate":"127.43"},
{"TeamID":"202","BatsmanName":"Imran Sheikh","Matches":"5","Innings":"5","StrikeRate":"122.02"},
{"TeamID":"202","BatsmanName":"Pranav Iyer","Matches":"5","Innings":"5","StrikeRate":"72.09"}]});
